// Stand-in for SystemUI's AODPromotedNotificationInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.promoted.domain.interactor

open class AODPromotedNotificationInteractor(
    promotedNotificationsInteractor: com.android.systemui.statusbar.notification.promoted.domain.interactor.PromotedNotificationsInteractor,
    keyguardInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardInteractor,
    sensitiveNotificationProtectionInteractor: com.android.systemui.statusbar.policy.domain.interactor.SensitiveNotificationProtectionInteractor,
    showPromotedNotificationsOnAODImpl: com.android.systemui.statusbar.notification.promoted.ShowPromotedNotificationsOnAODImpl,
    aODLowFrequencyModeDelayMsImpl: com.android.systemui.statusbar.notification.promoted.AODLowFrequencyModeDelayMsImpl,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    biometricUnlockInteractor: com.android.systemui.keyguard.domain.interactor.BiometricUnlockInteractor
)
