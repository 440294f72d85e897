// Stand-in for SystemUI's DemoDeviceBasedSatelliteDataSource: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.satellite.data.demo

open class DemoDeviceBasedSatelliteDataSource(
    provideDemoModeController: com.android.systemui.demomode.DemoModeController,
    applicationScope: kotlinx.coroutines.CoroutineScope
)
