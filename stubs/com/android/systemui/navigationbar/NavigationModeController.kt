// Stand-in for SystemUI's NavigationModeController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.navigationbar

open class NavigationModeController(
    context: android.content.Context,
    globalConfigurationController: com.android.systemui.statusbar.policy.ConfigurationController,
    userTracker: com.android.systemui.settings.UserTracker,
    mainExecutor: java.util.concurrent.Executor,
    backgroundExecutor: java.util.concurrent.Executor,
    dumpManager: com.android.systemui.dump.DumpManager
)
