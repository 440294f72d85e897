// Stand-in for SystemUI's GrowthInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.growth.domain.interactor

open class GrowthInteractor(
    p0: Any?,
    p1: dagger.Lazy<*>,
    deviceProvisioningInteractor: com.android.systemui.statusbar.policy.domain.interactor.DeviceProvisioningInteractor,
    broadcastSender: com.android.systemui.broadcast.BroadcastSender
)
