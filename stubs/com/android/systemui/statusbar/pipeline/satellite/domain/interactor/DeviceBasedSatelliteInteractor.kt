// Stand-in for SystemUI's DeviceBasedSatelliteInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.satellite.domain.interactor

open class DeviceBasedSatelliteInteractor(
    deviceBasedSatelliteRepositorySwitcher: com.android.systemui.statusbar.pipeline.satellite.data.DeviceBasedSatelliteRepository,
    mobileIconsInteractor: Any?,
    wifiInteractorImpl: com.android.systemui.statusbar.pipeline.wifi.domain.interactor.WifiInteractorImpl,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    provideDeviceBasedSatelliteInputLog: com.android.systemui.log.LogBuffer,
    provideDeviceBasedSatelliteTableLog: com.android.systemui.log.table.TableLogBuffer
)
