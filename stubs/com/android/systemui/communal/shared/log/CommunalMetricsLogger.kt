// Stand-in for SystemUI's CommunalMetricsLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.shared.log

open class CommunalMetricsLogger(namedListOfString: Any?, communalStatsLogProxyImpl: Any?)
