// Stand-in for SystemUI's ScreenCaptureUiRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screencapture.data.repository

open class ScreenCaptureUiRepository {
    constructor()
}
