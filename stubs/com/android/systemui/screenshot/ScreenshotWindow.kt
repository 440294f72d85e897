// Stand-in for SystemUI's ScreenshotWindow: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ScreenshotWindow(p0: android.content.Context, display: android.view.Display) {
    interface Factory {
        fun create(display: android.view.Display): com.android.systemui.screenshot.ScreenshotWindow
    }
}
