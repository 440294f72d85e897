// Stand-in for SystemUI's LegacyActivityStarterInternalImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

/**
 * Has no body and keeps no argument, so it starts no activities, and its dagger.Lazy arguments are
 * never resolved.
 */
open class LegacyActivityStarterInternalImpl(
    lazy0: dagger.Lazy<*>,
    keyguardStateControllerImpl: Any?,
    statusBarStateControllerImpl: Any?,
    lazy3: dagger.Lazy<*>,
    lazy4: dagger.Lazy<*>,
    lazy5: dagger.Lazy<*>,
    lazy6: dagger.Lazy<*>,
    lazy7: dagger.Lazy<*>,
    provideCommandQueue: Any?,
    shadeAnimationInteractorEmptyImpl: Any?,
    lazy10: dagger.Lazy<*>,
    lazy11: dagger.Lazy<*>,
    provideActivityTransitionAnimator: Any?,
    provideShadeDialogContextInteractor: Any?,
    notificationLockscreenUserManagerImpl: Any?,
    multiDisplayStatusBarWindowControllerStore: Any?,
    wakefulnessLifecycle: Any?,
    keyguardUpdateMonitor: Any?,
    bindDeviceProvisionedController: Any?,
    provideUserTracker: Any?,
    activityIntentHelper: Any?,
    provideIActivityTaskManager: Any?,
    provideMainDelayableExecutor: Any?,
    applicationScope: Any?,
    communalSceneInteractor: Any?,
    communalSettingsInteractor: Any?,
    provideSysUiStateRepository: Any?,
    desktopFirstRepository: Any?
)
