// Stand-in for SystemUI's UnfoldKeyguardVisibilityManagerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.util

open class UnfoldKeyguardVisibilityManagerImpl {
    constructor()
}
