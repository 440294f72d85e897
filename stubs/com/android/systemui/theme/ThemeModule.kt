// Stand-in for SystemUI's ThemeModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.theme

open class ThemeModule {
    constructor()
}
