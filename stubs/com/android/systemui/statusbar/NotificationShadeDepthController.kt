// Stand-in for SystemUI's NotificationShadeDepthController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class NotificationShadeDepthController(
    statusBarStateController: Any?,
    blurUtils: Any?,
    biometricUnlockController: Any?,
    keyguardStateController: Any?,
    keyguardInteractor: Any?,
    wallpaperInteractor: Any?,
    notificationShadeWindowController: Any?,
    shadeModeInteractor: Any?,
    windowRootViewBlurInteractor: Any?,
    shadePositionRepository: dagger.Lazy<*>,
    focusedDisplayRepository: Any?,
    scope: Any?,
    dumpManagerImpl: Any?
)
