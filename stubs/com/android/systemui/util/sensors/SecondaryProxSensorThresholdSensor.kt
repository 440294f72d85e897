// Stand-in for SystemUI's SecondaryProxSensorThresholdSensor: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.util.sensors

open class SecondaryProxSensorThresholdSensor : ThresholdSensorImpl()
