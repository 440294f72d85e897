// Stand-in for SystemUI's ControlsMetricsLoggerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls

open class ControlsMetricsLoggerImpl {
    constructor()
}
