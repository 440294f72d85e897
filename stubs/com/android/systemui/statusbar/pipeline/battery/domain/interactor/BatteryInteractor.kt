// Stand-in for SystemUI's BatteryInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.battery.domain.interactor

open class BatteryInteractor(
    batteryRepositoryImpl: com.android.systemui.statusbar.pipeline.battery.data.repository.BatteryRepositoryImpl
)
