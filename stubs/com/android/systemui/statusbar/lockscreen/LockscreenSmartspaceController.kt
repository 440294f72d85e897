// Stand-in for SystemUI's LockscreenSmartspaceController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.lockscreen

open class LockscreenSmartspaceController(
    context: android.content.Context?,
    activityStarter: Any?,
    falsingManager: Any?,
    systemClockImpl: com.android.systemui.util.time.SystemClockImpl?,
    secureSettings: Any?,
    userTracker: com.android.systemui.settings.UserTracker?,
    sysuiColorExtractor: com.android.systemui.colorextraction.SysuiColorExtractor?,
    configurationController: Any?,
    statusBarStateControllerImpl: Any?,
    deviceProvisionedController: Any?,
    keyguardBypassController: Any?,
    keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor?,
    dumpManager: com.android.systemui.dump.DumpManager?,
    execution: Any?,
    mainExecutor: Any?,
    bgExecutor: Any?,
    mainHandler: android.os.Handler,
    empty1: Any?,
    empty2: Any?,
    empty3: Any?,
    empty4: Any?
)
