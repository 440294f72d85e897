// Stand-in for SystemUI's StatusBarWindowStateController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.window

open class StatusBarWindowStateController(displayId: Any?, commandQueue: Any?)
