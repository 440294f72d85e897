// Stand-in for SystemUI's LockAfterDelayInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class LockAfterDelayInteractor(
    applicationScope: Any?,
    context: Any?,
    pendingIntentCreator: Any?,
    keyguardRepository: Any?,
    authenticationInteractor: Any?,
    bindSystemClock: Any?,
    provideAlarmManager: Any?,
    provideSecureSettingsRepository: Any?,
    provideSystemSettingsRepository: Any?,
    powerInteractor: Any?,
    wearLegacySceneInteractorImpl: Any?,
    deviceEntryInteractor: Any?,
    trustInteractor: Any?
)
