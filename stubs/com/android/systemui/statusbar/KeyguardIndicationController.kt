// Stand-in for SystemUI's KeyguardIndicationController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

/**
 * Has no methods or listeners, so nothing here reacts to keyguard, biometric or user state, unlike
 * SystemUI's controller, which uses these inputs to drive the lock screen's indication text.
 */
open class KeyguardIndicationController(
    context: android.content.Context,
    mainLooper: Any?,
    wakeLockBuilder: Any?,
    keyguardStateController: com.android.systemui.statusbar.policy.KeyguardStateController,
    statusBarStateController: com.android.systemui.plugins.statusbar.StatusBarStateController,
    keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    devicePolicyManager: android.app.admin.DevicePolicyManager,
    userManager: android.os.UserManager,
    mainExecutor: com.android.systemui.util.concurrency.DelayableExecutor,
    backgroundExecutor: com.android.systemui.util.concurrency.DelayableExecutor,
    falsingManager: com.android.systemui.plugins.FalsingManager,
    lockPatternUtils: com.android.internal.widget.LockPatternUtils,
    screenLifecycle: com.android.systemui.keyguard.ScreenLifecycle,
    accessibilityManager: android.view.accessibility.AccessibilityManager,
    faceHelpMessageDeferralFactory: com.android.systemui.biometrics.FaceHelpMessageDeferralFactory,
    keyguardLogger: Any?,
    alternateBouncerInteractor: com.android.systemui.bouncer.domain.interactor.AlternateBouncerInteractor,
    alarmManager: android.app.AlarmManager,
    userTracker: com.android.systemui.settings.UserTracker,
    fingerprintAuthInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryFingerprintAuthInteractor,
    faceAuthInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryFaceAuthInteractor,
    userLogoutInteractor: com.android.systemui.user.domain.interactor.UserLogoutInteractor,
    secureLockDeviceInteractor: dagger.Lazy<*>
)
