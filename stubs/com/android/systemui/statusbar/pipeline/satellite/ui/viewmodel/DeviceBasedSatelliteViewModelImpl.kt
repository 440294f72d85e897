// Stand-in for SystemUI's DeviceBasedSatelliteViewModelImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.satellite.ui.viewmodel

open class DeviceBasedSatelliteViewModelImpl(
    context: android.content.Context,
    deviceBasedSatelliteInteractor: com.android.systemui.statusbar.pipeline.satellite.domain.interactor.DeviceBasedSatelliteInteractor,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    airplaneModeInteractor: com.android.systemui.statusbar.pipeline.airplane.domain.interactor.AirplaneModeInteractor,
    provideDeviceBasedSatelliteInputLog: com.android.systemui.log.LogBuffer,
    provideDeviceBasedSatelliteTableLog: com.android.systemui.log.table.TableLogBuffer
)
