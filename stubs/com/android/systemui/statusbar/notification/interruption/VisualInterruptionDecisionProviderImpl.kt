// Stand-in for SystemUI's VisualInterruptionDecisionProviderImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.interruption

open class VisualInterruptionDecisionProviderImpl(
    ambientDisplayConfiguration: Any?,
    batteryController: Any?,
    globalSettings: Any?,
    headsUpManager: Any?,
    keyguardNotificationVisibilityProvider: Any?,
    visualInterruptionDecisionLogger: Any?,
    mainHandler: android.os.Handler,
    providePowerManager: Any?,
    statusBarStateControllerImpl: Any?,
    bindSystemClock: Any?,
    provideUiEventLogger: Any?,
    provideUserTracker: Any?,
    avalanche: Any?,
    systemSettingsWearImpl: Any?,
    providePackageManager: Any?,
    arg15: Any?,
    arg16: Any?,
    arg17: Any?,
    arg18: Any?,
    deviceProvisioningInteractor: Any?
)
