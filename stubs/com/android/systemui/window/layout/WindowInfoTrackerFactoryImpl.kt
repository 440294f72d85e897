// Stand-in for SystemUI's WindowInfoTrackerFactoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.window.layout

open class WindowInfoTrackerFactoryImpl {
    constructor()
}
