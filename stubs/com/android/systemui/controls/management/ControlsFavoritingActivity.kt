// Stand-in for SystemUI's ControlsFavoritingActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.management

open class ControlsFavoritingActivity(
    mainExecutor: java.util.concurrent.Executor,
    controlsController: com.android.systemui.controls.controller.ControlsControllerImpl,
    userTracker: com.android.systemui.settings.UserTracker,
    safeIconLoaderFactory: com.android.systemui.utils.SafeIconLoader.Factory,
    listingController: com.android.systemui.controls.management.ControlsListingControllerImpl
) : android.app.Activity()
