// Stand-in for SystemUI's generated factory of the plugin executor binding: one background thread.
package com.android.systemui.plugins

class PluginsModule_Companion_ProvidesPluginExecutorFactory private constructor() {
    companion object {
        @JvmStatic
        fun providesPluginExecutor(
            p0: com.android.systemui.util.concurrency.ThreadFactoryImpl,
        ): java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor()
    }
}
