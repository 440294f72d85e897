// Stand-in for SystemUI's DemoModeModule_ProvideDemoModeControllerFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.demomode.dagger

class DemoModeModule_ProvideDemoModeControllerFactory private constructor() {
    companion object {
        @JvmStatic fun provideDemoModeController(p0: android.content.Context, dumpManagerImpl: com.android.systemui.dump.DumpManager, globalSettingsWearImpl: Any?, broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher): Any = Any()
    }
}
