// Stand-in for SystemUI's PostureDependentProximitySensor: the graph builds it through its factory; a plain stand-in (no proximity sensing on the watch).
package com.android.systemui.util.sensors

class PostureDependentProximitySensor(
    primaryProxSensorThresholdSensorArray: Any?,
    secondaryProxSensorThresholdSensorArray: Any?,
    delayableExecutor: Any?,
    execution: Any?,
    devicePostureController: Any?,
)
