// Stand-in for SystemUI's ControlsBindingControllerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.controller

open class ControlsBindingControllerImpl(
    p0: android.content.Context,
    p1: Any?,
    p2: dagger.Lazy<*>,
    factory: Any?,
    provideUserTracker: Any?
)
