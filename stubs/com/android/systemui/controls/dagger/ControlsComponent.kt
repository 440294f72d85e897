// Stand-in for SystemUI's ControlsComponent: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.dagger

open class ControlsComponent(
    featureEnabled: Boolean,
    controlsController: dagger.Lazy<*>,
    controlsUiController: dagger.Lazy<*>,
    listingController: dagger.Lazy<*>,
    empty: Any?
)
