// Stand-in for SystemUI's ResourceUnfoldTransitionConfig: the unfold animation settings; a watch does not fold.
package com.android.systemui.unfold.config

open class ResourceUnfoldTransitionConfig {
    /** A watch does not fold. */
    val isEnabled: Boolean get() = false
    val isHingeAngleEnabled: Boolean get() = false
    constructor()
}
