// Stand-in for SystemUI's DreamOverlayCallbackController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams

open class DreamOverlayCallbackController {
    constructor()
}
