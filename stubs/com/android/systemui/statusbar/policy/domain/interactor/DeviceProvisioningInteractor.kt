// Stand-in for SystemUI's DeviceProvisioningInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.domain.interactor

open class DeviceProvisioningInteractor(
    deviceProvisioningRepositoryImpl: com.android.systemui.statusbar.policy.data.repository.DeviceProvisioningRepositoryImpl
)
