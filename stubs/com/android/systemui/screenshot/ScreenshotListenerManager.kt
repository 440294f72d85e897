// Stand-in for SystemUI's ScreenshotListenerManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ScreenshotListenerManager(empty: Any?)
