// Stand-in for SystemUI's ControlsProviderSelectorActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.management

open class ControlsProviderSelectorActivity(
    mainExecutor: java.util.concurrent.Executor,
    backgroundExecutor: java.util.concurrent.Executor,
    listingController: com.android.systemui.controls.management.ControlsListingControllerImpl,
    controlsController: com.android.systemui.controls.controller.ControlsControllerImpl,
    userTracker: com.android.systemui.settings.UserTracker,
    authorizedPanelsRepository: Any?,
    panelConfirmationDialogFactory: Any?
) : android.app.Activity()
