// Stand-in for SystemUI's SwipeUpAnywhereGestureHandler: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui

open class SwipeUpAnywhereGestureHandler(
    provideShadeDisplayAwareContext: android.content.Context?,
    provideDisplayTracker: com.android.systemui.settings.DisplayTracker?,
    swipeUpGestureLogger: com.android.systemui.statusbar.gesture.SwipeUpGestureLogger?
)
