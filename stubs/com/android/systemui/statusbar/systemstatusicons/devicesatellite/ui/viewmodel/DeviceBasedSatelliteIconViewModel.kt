// Stand-in for SystemUI's DeviceBasedSatelliteIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.devicesatellite.ui.viewmodel

open class DeviceBasedSatelliteIconViewModel(
    applicationContext: android.content.Context,
    deviceBasedSatelliteViewModelImpl: com.android.systemui.statusbar.pipeline.satellite.ui.viewmodel.DeviceBasedSatelliteViewModelImpl
)
