// Stand-in for SystemUI's MediaReorderController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.ui.controller

open class MediaReorderController {
    constructor()
}
