// Stand-in for SystemUI's ActivityStarterInternalImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

/**
 * Has no body and keeps no argument, so it starts no activities as the SystemUI class does, and
 * its dagger.Lazy arguments are never resolved, so the objects behind them are never built through
 * this class.
 */
open class ActivityStarterInternalImpl(
    statusBarKeyguardViewManager: dagger.Lazy<*>,
    keyguardInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardInteractor,
    optionalOfCentralSurfaces: dagger.Lazy<*>,
    shadeDialogContextInteractor: com.android.systemui.shade.domain.interactor.ShadeDialogContextInteractorImpl,
    selectedUserInteractor: com.android.systemui.user.domain.interactor.SelectedUserInteractor,
    deviceEntryInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor,
    activityTransitionAnimator: com.android.systemui.animation.ActivityTransitionAnimator,
    deviceProvisioningInteractor: com.android.systemui.statusbar.policy.domain.interactor.DeviceProvisioningInteractor,
    activityIntentHelper: com.android.systemui.ActivityIntentHelper,
    keyguardTransitionInteractor: Any?,
    assistManagerLazy: dagger.Lazy<*>,
    activityTaskManagerService: android.app.IActivityTaskManager,
    mainExecutor: com.android.systemui.util.concurrency.DelayableExecutor,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    shadeController: dagger.Lazy<*>,
    communalSceneInteractor: com.android.systemui.communal.domain.interactor.CommunalSceneInteractor,
    statusBarWindowControllerStore: com.android.systemui.statusbar.window.StatusBarWindowControllerStore,
    shadeAnimationInteractor: com.android.systemui.shade.domain.interactor.ShadeAnimationInteractorEmptyImpl,
    notificationShadeWindowControllerLazy: dagger.Lazy<*>,
    commandQueue: com.android.systemui.statusbar.CommandQueue,
    lockscreenUserManager: com.android.systemui.statusbar.NotificationLockscreenUserManager,
    sysUiStateRepository: Any?,
    desktopFirstRepository: com.android.systemui.desktop.DesktopFirstRepository
)
