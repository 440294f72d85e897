// Stand-in for SystemUI's DozeParameters: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

/**
 * Stores nothing and declares no members, so none of the doze and always-on display settings that
 * the SystemUI class reads can be queried from it.
 */
open class DozeParameters(
    bgHandler: Any?,
    mainExecutor: java.util.concurrent.Executor,
    resources: android.content.res.Resources,
    ambientDisplayConfiguration: Any?,
    powerManager: android.os.PowerManager,
    batteryController: com.android.systemui.statusbar.policy.BatteryControllerImpl,
    tunerService: com.android.systemui.tuner.TunerService,
    dumpManager: com.android.systemui.dump.DumpManager,
    screenOffAnimationController: com.android.systemui.statusbar.phone.ScreenOffAnimationController,
    sysUiUnfoldComponent: java.util.Optional<*>,
    unlockedScreenOffAnimationController: com.android.systemui.statusbar.phone.UnlockedScreenOffAnimationController,
    keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor,
    configurationController: com.android.systemui.statusbar.policy.ConfigurationController,
    statusBarStateController: com.android.systemui.plugins.statusbar.StatusBarStateController,
    userTracker: com.android.systemui.settings.UserTracker,
    dozeInteractor: Any?,
    secureSettings: com.android.systemui.util.settings.SecureSettings,
    minModeManagerOptional: java.util.Optional<*>
)
