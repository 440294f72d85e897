// Stand-in for SystemUI's ControlsActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.ui

open class ControlsActivity(
    controlsUiController: Any?,
    broadcastDispatcher: Any?,
    dreamManager: Any?,
    p3: Any?,
    keyguardStateControllerImpl: Any?
) : android.app.Activity()
