// Stand-in for SystemUI's EnhancedEstimatesImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.power

open class EnhancedEstimatesImpl : EnhancedEstimates {
    constructor()
}
