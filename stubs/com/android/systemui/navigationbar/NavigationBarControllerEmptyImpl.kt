// Stand-in for SystemUI's NavigationBarControllerEmptyImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.navigationbar

open class NavigationBarControllerEmptyImpl {
    constructor()
}
