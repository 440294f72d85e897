// Stand-in for SystemUI's DemoModeModule_ProvideDemoModeControllerFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.systemui.demomode.dagger

class DemoModeModule_ProvideDemoModeControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideDemoModeController(p0: android.content.Context, dumpManagerImpl: com.android.systemui.dump.DumpManager, globalSettingsWearImpl: Any?, broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher): com.android.systemui.demomode.DemoModeController = com.android.systemui.demomode.DemoModeController()
    }
}
