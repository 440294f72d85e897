// Stand-in for SystemUI's BiometricUnlockController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

/**
 * Keeps none of its constructor arguments and declares no instance members, unlike the SystemUI
 * class, which acts on biometric unlocks; its dagger.Lazy arguments are never resolved, and only
 * the shared UI_EVENT_LOGGER below is usable.
 */
open class BiometricUnlockController(
    dozeScrimController: com.android.systemui.statusbar.phone.DozeScrimController,
    keyguardViewMediator: com.android.systemui.keyguard.KeyguardViewMediator,
    notificationShadeWindowController: com.android.systemui.statusbar.NotificationShadeWindowController,
    keyguardStateController: com.android.systemui.statusbar.policy.KeyguardStateController,
    mainHandler: android.os.Handler,
    keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor,
    resources: android.content.res.Resources,
    keyguardBypassController: com.android.systemui.statusbar.phone.KeyguardBypassController,
    metricsLogger: com.android.internal.logging.MetricsLogger,
    dumpManager: com.android.systemui.dump.DumpManager,
    powerManager: android.os.PowerManager,
    biometricUnlockLogger: com.android.keyguard.logging.BiometricUnlockLogger,
    wakefulnessLifecycle: com.android.systemui.keyguard.WakefulnessLifecycle,
    authController: com.android.systemui.biometrics.AuthController,
    statusBarStateController: com.android.systemui.plugins.statusbar.StatusBarStateController,
    sessionTracker: com.android.systemui.log.SessionTracker,
    latencyTracker: com.android.internal.util.LatencyTracker,
    screenOffAnimationController: com.android.systemui.statusbar.phone.ScreenOffAnimationController,
    vibratorHelper: com.android.systemui.statusbar.VibratorHelper,
    systemClock: com.android.systemui.util.time.SystemClockImpl,
    selectedUserInteractorLazy: dagger.Lazy<*>,
    biometricUnlockInteractor: com.android.systemui.keyguard.domain.interactor.BiometricUnlockInteractor,
    javaAdapter: com.android.systemui.util.kotlin.JavaAdapter,
    keyguardTransitionInteractor: Any?,
    secureLockDeviceInteractor: dagger.Lazy<*>,
    sceneInteractor: dagger.Lazy<*>,
    alternateBouncerInteractor: dagger.Lazy<*>
) {
    companion object {
        @JvmField val UI_EVENT_LOGGER: com.android.internal.logging.UiEventLogger = com.android.internal.logging.UiEventLoggerImpl()
    }
}
