// Stand-in for SystemUI's DeviceBasedSatelliteBindableIcon: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.satellite.ui

open class DeviceBasedSatelliteBindableIcon(context: android.content.Context)
