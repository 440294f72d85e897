// Stand-in for SystemUI's SensorUseStartedActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.sensorprivacy

open class SensorUseStartedActivity(
    p0: Any?,
    keyguardStateControllerImpl: Any?,
    keyguardDismissUtil: Any?,
    getBackgroundHandler: Any?,
    factory: Any?
) : android.app.Activity()
