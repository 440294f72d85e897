// Stand-in for SystemUI's ControlsRequestDialog: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.management

open class ControlsRequestDialog(
    mainExecutor: java.util.concurrent.Executor,
    controlsController: com.android.systemui.controls.controller.ControlsControllerImpl,
    userTracker: com.android.systemui.settings.UserTracker,
    listingController: com.android.systemui.controls.management.ControlsListingControllerImpl,
    dismissReceiverFactory: Any?
)
