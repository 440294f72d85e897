// Stand-in for SystemUI's ControlsListingControllerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.management

open class ControlsListingControllerImpl(
    p0: android.content.Context,
    provideBackgroundExecutor: Any?,
    provideUserTracker: Any?,
    activityTaskManagerProxy: Any?,
    dumpManagerImpl: Any?
)
