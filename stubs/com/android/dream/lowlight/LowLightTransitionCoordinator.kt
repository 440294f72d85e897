// Stand-in for SystemUI's LowLightTransitionCoordinator: the graph builds it; a plain stand-in that holds nothing.
package com.android.dream.lowlight

open class LowLightTransitionCoordinator {
    constructor()
}
