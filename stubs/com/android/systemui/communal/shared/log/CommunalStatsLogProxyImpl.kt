// Stand-in for SystemUI's CommunalStatsLogProxyImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.shared.log

open class CommunalStatsLogProxyImpl {
    constructor()
}
