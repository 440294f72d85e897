// Stand-in for SystemUI's ProximitySensorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.sensors

open class ProximitySensorImpl(
    primaryProxSensorThresholdSensor: com.android.systemui.util.sensors.ThresholdSensorImpl,
    secondaryProxSensorThresholdSensor: com.android.systemui.util.sensors.ThresholdSensorImpl,
    p2: Any?,
    provideExecution: Any?
)
