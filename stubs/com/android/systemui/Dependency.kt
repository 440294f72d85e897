// Stand-in for SystemUI's Dependency: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class Dependency {
    constructor()
}
