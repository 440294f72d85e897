// Stand-in for SystemUI's DeviceProvisioningRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.data.repository

open class DeviceProvisioningRepositoryImpl(
    context: android.content.Context,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    systemClock: com.android.systemui.util.time.SystemClockImpl,
    deviceProvisionedController: com.android.systemui.statusbar.policy.DeviceProvisionedController
)
