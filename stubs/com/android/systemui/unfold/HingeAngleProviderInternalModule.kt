// Stand-in for SystemUI's HingeAngleProviderInternalModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold

open class HingeAngleProviderInternalModule {
    constructor()
}
