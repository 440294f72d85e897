// Stand-in for SystemUI's WindowRootViewKeyEventHandler: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.scene.ui.view

open class WindowRootViewKeyEventHandler
