// Stand-in for SystemUI's ThresholdSensorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.sensors

open class ThresholdSensorImpl
