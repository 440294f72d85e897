// Stand-in for SystemUI's ControlsEditingActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.management

open class ControlsEditingActivity(
    mainExecutor: java.util.concurrent.Executor,
    controlsController: com.android.systemui.controls.controller.ControlsControllerImpl,
    userTracker: com.android.systemui.settings.UserTracker,
    customIconCache: com.android.systemui.controls.CustomIconCache,
    listingController: com.android.systemui.controls.management.ControlsListingControllerImpl,
    safeIconLoaderFactory: com.android.systemui.utils.SafeIconLoader.Factory
) : android.app.Activity()
