// Stand-in for SystemUI's DevicePostureInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class DevicePostureInteractor(
    devicePostureRepository: com.android.systemui.keyguard.data.repository.DevicePostureRepositoryImpl
)
