// Stand-in for SystemUI's generated factory of the background coroutine dispatcher binding.
package com.android.systemui.util.kotlin

class SysUICoroutinesModule_BgDispatcherFactory private constructor() {
    companion object {
        @JvmStatic
        fun bgDispatcher(
            sysUICoroutinesModule: Any?,
        ): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    }
}
