// Stand-in for SystemUI's ControlActionCoordinatorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.ui

open class ControlActionCoordinatorImpl(
    p0: android.content.Context,
    p1: Any?,
    p2: Any?,
    activityStarterImpl: Any?,
    broadcastSender: Any?,
    keyguardStateControllerImpl: Any?,
    p6: Any?,
    controlsMetricsLoggerImpl: Any?,
    vibratorHelper: Any?,
    p9: Any?
)
