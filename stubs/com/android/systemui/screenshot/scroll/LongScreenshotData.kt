// Stand-in for SystemUI's LongScreenshotData: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.scroll

open class LongScreenshotData {
    constructor()
}
