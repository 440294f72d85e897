// Stand-in for SystemUI's ScreenshotSoundProviderImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ScreenshotSoundProviderImpl {
    constructor()
}
