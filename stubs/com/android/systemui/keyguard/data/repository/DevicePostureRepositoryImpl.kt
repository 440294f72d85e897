// Stand-in for SystemUI's DevicePostureRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.data.repository

open class DevicePostureRepositoryImpl(
    devicePostureController: com.android.systemui.statusbar.policy.DevicePostureController,
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher
)
