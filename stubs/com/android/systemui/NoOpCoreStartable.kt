// Stand-in for SystemUI's NoOpCoreStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class NoOpCoreStartable : com.android.systemui.CoreStartable {
    override fun start() {}
    constructor()
}
