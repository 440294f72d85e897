// Stand-in for SystemUI's SwipeUpGestureLogger: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.gesture

open class SwipeUpGestureLogger {
    constructor()
}
