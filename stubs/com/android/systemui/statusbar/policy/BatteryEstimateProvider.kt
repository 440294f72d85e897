// Stand-in for SystemUI's BatteryEstimateProvider: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class BatteryEstimateProvider(
    context: android.content.Context,
    enhancedEstimatesImpl: Any?,
    bgCoroutineContext: Any?
)
