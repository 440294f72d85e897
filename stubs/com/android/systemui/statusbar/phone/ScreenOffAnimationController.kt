// Stand-in for SystemUI's ScreenOffAnimationController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class ScreenOffAnimationController(
    sysUiUnfoldComponent: Any?,
    unlockedScreenOffAnimationController: Any?
)
