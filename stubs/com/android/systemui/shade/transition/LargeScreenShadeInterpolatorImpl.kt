// Stand-in for SystemUI's LargeScreenShadeInterpolatorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.transition

open class LargeScreenShadeInterpolatorImpl(
    splitShadeInterpolator: com.android.systemui.shade.transition.SplitShadeInterpolator,
    portraitShadeInterpolator: com.android.systemui.shade.transition.LargeScreenPortraitShadeInterpolator,
    bindShadeModeInteractor: Any?,
    bgApplicationScope: Any?
)
