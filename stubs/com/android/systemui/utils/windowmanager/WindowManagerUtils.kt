// Stand-in for SystemUI's WindowManagerUtils: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.utils.windowmanager

open class WindowManagerUtils
