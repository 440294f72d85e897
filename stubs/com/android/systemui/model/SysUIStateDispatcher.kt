// Stand-in for SystemUI's SysUIStateDispatcher: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.model

open class SysUIStateDispatcher {
    constructor()
}
