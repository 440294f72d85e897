// Stand-in for SystemUI's generated factory of the back panel's UI thread context binding: the main thread's looper, handler, executor and choreographer.
package com.android.systemui.util.concurrency

class SysUIConcurrencyModule_ProvideBackPanelUiThreadContextFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideBackPanelUiThreadContext(
            provideMainLooper: Any?,
            mainHandler: android.os.Handler,
            provideMainExecutor: Any?,
        ): UiThreadContext =
            UiThreadContext(
                provideMainLooper as android.os.Looper,
                mainHandler,
                provideMainExecutor as java.util.concurrent.Executor,
                android.view.Choreographer.getInstance(),
            )
    }
}
