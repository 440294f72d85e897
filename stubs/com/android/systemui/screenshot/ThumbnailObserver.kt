// Stand-in for SystemUI's ThumbnailObserver: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ThumbnailObserver {
    constructor()
}
