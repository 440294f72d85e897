// Stand-in for SystemUI's WindowingModeFetcherImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notetask.shortcut

open class WindowingModeFetcherImpl {
    constructor()
}
