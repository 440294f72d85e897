// Stand-in for SystemUI's StatusBarKeyguardViewManager: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

/**
 * Has no methods or state, so nothing can show, hide or dismiss the bouncer through it, unlike
 * SystemUI's manager, which drives the keyguard bouncer.
 */
open class StatusBarKeyguardViewManager(
    context: android.content.Context,
    viewMediatorCallback: Any?,
    statusBarStateController: com.android.systemui.statusbar.StatusBarStateControllerImpl,
    keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor,
    dreamOverlayStateController: com.android.systemui.dreams.DreamOverlayStateController,
    notificationShadeWindowController: com.android.systemui.statusbar.NotificationShadeWindowController,
    keyguardStateController: com.android.systemui.statusbar.policy.KeyguardStateController,
    sysUIUnfoldComponent: java.util.Optional<*>,
    shadeController: dagger.Lazy<*>,
    latencyTracker: com.android.internal.util.LatencyTracker,
    keyguardSecurityModel: com.android.keyguard.KeyguardSecurityModel,
    primaryBouncerInteractor: com.android.systemui.bouncer.domain.interactor.PrimaryBouncerInteractor,
    bouncerView: com.android.systemui.bouncer.ui.BouncerViewImpl,
    alternateBouncerInteractor: com.android.systemui.bouncer.domain.interactor.AlternateBouncerInteractor,
    activityStarter: com.android.systemui.plugins.ActivityStarter,
    keyguardDismissTransitionInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardDismissTransitionInteractor,
    keyguardDismissActionInteractor: dagger.Lazy<*>,
    selectedUserInteractor: com.android.systemui.user.domain.interactor.SelectedUserInteractor,
    sceneInteractor: dagger.Lazy<*>,
    mainDelayableExecutor: com.android.systemui.util.concurrency.DelayableExecutor,
    deviceEntryInteractor: dagger.Lazy<*>,
    dismissCallbackRegistry: com.android.systemui.keyguard.DismissCallbackRegistry,
    communalSceneInteractor: com.android.systemui.communal.domain.interactor.CommunalSceneInteractor,
    secureLockDeviceInteractor: dagger.Lazy<*>
)
