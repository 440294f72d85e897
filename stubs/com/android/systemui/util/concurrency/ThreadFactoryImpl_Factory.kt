// Stand-in for SystemUI's generated factory of the thread factory's factory.
package com.android.systemui.util.concurrency

class ThreadFactoryImpl_Factory private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(): ThreadFactoryImpl = ThreadFactoryImpl()
    }
}
