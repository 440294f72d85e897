// Stand-in for SystemUI's DesktopModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.desktop.dagger

open class DesktopModule {
    constructor()
}
