// Stand-in for SystemUI's FixedTimingTransitionProgressProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.progress

open class FixedTimingTransitionProgressProvider(
    provideFoldState: Any?,
    mainHandler: android.os.Handler
)
