// Stand-in for SystemUI's DeviceBasedSatelliteRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.satellite.data.prod

open class DeviceBasedSatelliteRepositoryImpl(
    provideSatelliteManager: java.util.Optional<android.telephony.satellite.SatelliteManager>,
    provideTelephonyManager: android.telephony.TelephonyManager,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    provideDeviceBasedSatelliteInputLog: com.android.systemui.log.LogBuffer,
    provideVerboseDeviceBasedSatelliteInputLog: com.android.systemui.log.LogBuffer,
    bindSystemClock: com.android.systemui.util.time.SystemClockImpl,
    mainResources: android.content.res.Resources
)
