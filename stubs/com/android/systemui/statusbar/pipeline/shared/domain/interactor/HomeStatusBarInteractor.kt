// Stand-in for SystemUI's HomeStatusBarInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.shared.domain.interactor

open class HomeStatusBarInteractor(
    displayId: Any?,
    scope: Any?,
    statusBarWindowStateRepositoryStore: Any?,
    airplaneModeInteractor: Any?,
    carrierConfigInteractor: Any?,
    keyguardInteractor: Any?,
    tableLogBufferFactory: Any?
)
