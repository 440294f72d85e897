// Stand-in for SystemUI's SharedSystemStatusIconCache: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.shared

open class SharedSystemStatusIconCache {
    constructor()
}
