// Stand-in for SystemUI's generated factory of the back panel's UI thread context binding: a plain object.
package com.android.systemui.util.concurrency

class SysUIConcurrencyModule_ProvideBackPanelUiThreadContextFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideBackPanelUiThreadContext(
            provideMainLooper: Any?,
            mainHandler: android.os.Handler,
            provideMainExecutor: Any?,
        ): Any = Any()
    }
}
