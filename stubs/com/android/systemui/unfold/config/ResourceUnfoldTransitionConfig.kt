// Stand-in for SystemUI's ResourceUnfoldTransitionConfig: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.config

open class ResourceUnfoldTransitionConfig {
    constructor()
}
