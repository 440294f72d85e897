// Stand-in for SystemUI's ScreenshotViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.ui.viewmodel

open class ScreenshotViewModel {
    constructor()
}
