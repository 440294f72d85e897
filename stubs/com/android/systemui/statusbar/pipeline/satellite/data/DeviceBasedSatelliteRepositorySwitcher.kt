// Stand-in for SystemUI's DeviceBasedSatelliteRepositorySwitcher: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.satellite.data

open class DeviceBasedSatelliteRepositorySwitcher(
    deviceBasedSatelliteRepositoryImpl: com.android.systemui.statusbar.pipeline.satellite.data.prod.DeviceBasedSatelliteRepositoryImpl,
    demoDeviceBasedSatelliteRepository: com.android.systemui.statusbar.pipeline.satellite.data.demo.DemoDeviceBasedSatelliteRepository,
    provideDemoModeController: com.android.systemui.demomode.DemoModeController,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope
) : com.android.systemui.statusbar.pipeline.satellite.data.DeviceBasedSatelliteRepository
