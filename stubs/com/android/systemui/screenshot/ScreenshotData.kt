// Stand-in for SystemUI's ScreenshotData: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ScreenshotData
