// Stand-in for SystemUI's WindowManagerProviderImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.utils.windowmanager

open class WindowManagerProviderImpl : WindowManagerProvider {
    constructor()
}
