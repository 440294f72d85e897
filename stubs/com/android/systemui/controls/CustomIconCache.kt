// Stand-in for SystemUI's CustomIconCache: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls

open class CustomIconCache {
    constructor()
}
