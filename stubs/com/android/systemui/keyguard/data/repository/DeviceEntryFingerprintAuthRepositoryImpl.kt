// Stand-in for SystemUI's DeviceEntryFingerprintAuthRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.data.repository

open class DeviceEntryFingerprintAuthRepositoryImpl(
    keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher
)
