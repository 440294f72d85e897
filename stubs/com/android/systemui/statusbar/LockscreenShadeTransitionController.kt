// Stand-in for SystemUI's LockscreenShadeTransitionController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class LockscreenShadeTransitionController(
    statusBarStateController: Any?,
    transitionLogger: Any?,
    keyguardBypassController: Any?,
    lockscreenUserManager: Any?,
    falsingCollector: Any?,
    ambientState: Any?,
    keyguardTransitionControllerFactory: Any?,
    depthController: Any?,
    context: Any?,
    splitShadeOverScrollerFactory: Any?,
    singleShadeOverScrollerFactory: Any?,
    activityStarter: Any?,
    wakefulnessLifecycle: Any?,
    configurationController: Any?,
    falsingManager: Any?,
    dumpManager: Any?,
    qsTransitionControllerFactory: Any?,
    shadeRepository: Any?,
    shadeInteractor: Any?,
    shadeModeInteractor: Any?,
    shadeLockscreenInteractor: dagger.Lazy<*>,
    deviceEntryInteractor: Any?
)
