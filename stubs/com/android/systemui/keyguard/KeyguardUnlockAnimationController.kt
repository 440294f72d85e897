// Stand-in for SystemUI's KeyguardUnlockAnimationController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard

/**
 * Every argument is ignored; SystemUI's controller keeps these dependencies to run the unlock
 * animation.
 */
open class KeyguardUnlockAnimationController(
    windowManager: android.view.WindowManager,
    resources: android.content.res.Resources,
    keyguardStateController: com.android.systemui.statusbar.policy.KeyguardStateController,
    keyguardViewMediator: dagger.Lazy<*>,
    statusBarKeyguardViewManager: com.android.systemui.statusbar.phone.StatusBarKeyguardViewManager,
    featureFlags: com.android.systemui.flags.FeatureFlags,
    biometricUnlockController: dagger.Lazy<*>,
    statusBarStateController: com.android.systemui.statusbar.StatusBarStateControllerImpl,
    notificationShadeWindowController: com.android.systemui.statusbar.NotificationShadeWindowController,
    powerManager: android.os.PowerManager
)
