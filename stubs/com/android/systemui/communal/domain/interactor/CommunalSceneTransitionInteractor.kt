// Stand-in for SystemUI's CommunalSceneTransitionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.domain.interactor

open class CommunalSceneTransitionInteractor(
    settingsInteractor: com.android.systemui.communal.domain.interactor.CommunalSettingsInteractor,
    scope: kotlinx.coroutines.CoroutineScope,
    repository: com.android.systemui.communal.data.repository.CommunalSceneTransitionRepository,
    powerInteractor: com.android.systemui.power.domain.interactor.PowerInteractor,
    keyguardInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardInteractor,
    buffer: com.android.systemui.log.LogBuffer
)
