// Stand-in for SystemUI's ControlsControllerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.controller

open class ControlsControllerImpl(
    p0: android.content.Context,
    p1: Any?,
    controlsUiControllerImpl: Any?,
    p3: Any?,
    controlsBindingControllerImpl: Any?,
    controlsListingControllerImpl: Any?,
    userFileManagerImpl: Any?,
    provideUserTracker: Any?,
    authorizedPanelsRepositoryImpl: Any?,
    empty: Any?,
    dumpManagerImpl: Any?
)
