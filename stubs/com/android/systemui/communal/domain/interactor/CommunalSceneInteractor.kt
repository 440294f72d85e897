// Stand-in for SystemUI's CommunalSceneInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.domain.interactor

open class CommunalSceneInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    communalSceneRepository: com.android.systemui.communal.data.repository.CommunalSceneRepositoryImpl,
    wearLegacySceneInteractor: Any?,
    keyguardStateController: com.android.systemui.statusbar.policy.KeyguardStateController
)
