// Stand-in for SystemUI's KeyguardOcclusionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardOcclusionInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    keyguardOcclusionRepositoryImpl: com.android.systemui.keyguard.data.repository.KeyguardOcclusionRepositoryImpl,
    powerInteractor: com.android.systemui.power.domain.interactor.PowerInteractor,
    keyguardTransitionInteractor: Any?,
    deviceEntryInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor
)
