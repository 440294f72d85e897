// Stand-in for SystemUI's MediaHost: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.ui.view

open class MediaHost(
    stateHolder: Any?,
    mediaDataManager: Any?,
    mediaCarouselController: Any?,
    mediaCarouselControllerLogger: Any?
) {
    open class MediaHostStateHolder {
        constructor()
    }
}
