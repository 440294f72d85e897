// Stand-in for SystemUI's generated factory of the clock registry binding.
package com.android.keyguard.dagger

class ClockRegistryModule_GetClockRegistryFactory private constructor() {
    companion object {
        /**
         * Ignores every argument and returns a bare registry, while the library module builds the
         * registry from these arguments.
         */
        @JvmStatic
        fun getClockRegistry(
            provideShadeDisplayAwareContext: android.content.Context,
            pluginManagerImpl: com.android.systemui.plugins.PluginManager,
            applicationScope: kotlinx.coroutines.CoroutineScope,
            mainDispatcher: kotlinx.coroutines.CoroutineDispatcher,
            bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
            mainResources: android.content.res.Resources,
            clockMessageBuffers: Any?,
            provideVibrator: android.os.Vibrator,
        ): com.android.systemui.shared.clocks.ClockRegistry = com.android.systemui.shared.clocks.ClockRegistry()
    }
}
