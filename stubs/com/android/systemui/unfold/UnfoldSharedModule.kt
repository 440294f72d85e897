// Stand-in for SystemUI's UnfoldSharedModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold

open class UnfoldSharedModule {
    constructor()
}
