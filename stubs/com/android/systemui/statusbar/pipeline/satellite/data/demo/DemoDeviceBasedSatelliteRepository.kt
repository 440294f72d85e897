// Stand-in for SystemUI's DemoDeviceBasedSatelliteRepository: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.satellite.data.demo

open class DemoDeviceBasedSatelliteRepository(
    demoDeviceBasedSatelliteDataSource: com.android.systemui.statusbar.pipeline.satellite.data.demo.DemoDeviceBasedSatelliteDataSource,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    mainResources: android.content.res.Resources
)
