// Stand-in for SystemUI's SimBouncerInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.bouncer.domain.interactor

open class SimBouncerInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    simBouncerRepositoryImpl: com.android.systemui.bouncer.data.repository.SimBouncerRepositoryImpl,
    mobileConnectionsRepository: Any?
)
