// Stand-in for SystemUI's LargeScreenPortraitShadeInterpolator: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.transition

open class LargeScreenPortraitShadeInterpolator
