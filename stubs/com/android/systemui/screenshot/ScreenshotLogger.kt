// Stand-in for SystemUI's ScreenshotLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ScreenshotLogger(uiEventLogger: com.android.internal.logging.UiEventLogger)
