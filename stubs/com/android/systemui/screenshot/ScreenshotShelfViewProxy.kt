// Stand-in for SystemUI's ScreenshotShelfViewProxy: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ScreenshotShelfViewProxy(
    screenshotLogger: com.android.systemui.screenshot.ScreenshotLogger?,
    screenshotViewModel: com.android.systemui.screenshot.ui.viewmodel.ScreenshotViewModel?,
    screenshotShelfViewBinder: Any?,
    p3: com.android.systemui.screenshot.ThumbnailObserver,
    window: com.android.systemui.screenshot.ScreenshotWindow,
    animationDurationMs: Int
) {
    interface Factory {
        fun getProxy(window: com.android.systemui.screenshot.ScreenshotWindow, requestId: Int): com.android.systemui.screenshot.ScreenshotShelfViewProxy
    }
}
