// Stand-in for SystemUI's ControlsDialogsFactory: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.controls.ui

open class ControlsDialogsFactory
