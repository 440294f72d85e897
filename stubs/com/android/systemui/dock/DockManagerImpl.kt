// Stand-in for SystemUI's DockManagerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dock

open class DockManagerImpl : DockManager {
    constructor()
}
