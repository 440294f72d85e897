// Stand-in for SystemUI's MediaViewLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.ui.controller

open class MediaViewLogger {
    constructor()
}
