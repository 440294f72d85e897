// Stand-in for SystemUI's HomeStatusBarVisibilityInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.shared.domain.interactor

open class HomeStatusBarVisibilityInteractor(
    displayId: Any?,
    homeStatusBarInteractor: Any?,
    scope: Any?,
    keyguardInteractor: Any?,
    keyguardTransitionInteractor: Any?,
    shadeInteractor: Any?,
    shadeDisplaysInteractor: Any?,
    sceneInteractor: Any?,
    desktopInteractor: Any?,
    backgroundDispatcher: Any?,
    tableLogBufferFactory: Any?
)
