// Stand-in for SystemUI's MediaFlags: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.util

open class MediaFlags {
    constructor()
}
