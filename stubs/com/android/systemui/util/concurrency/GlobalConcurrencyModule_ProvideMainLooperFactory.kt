// Stand-in for SystemUI's generated factory of the main looper binding.
package com.android.systemui.util.concurrency

class GlobalConcurrencyModule_ProvideMainLooperFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideMainLooper(): android.os.Looper = android.os.Looper.getMainLooper()
    }
}
