// Stand-in for SystemUI's UiOffloadThread: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class UiOffloadThread {
    constructor()
}
