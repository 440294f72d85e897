// Stand-in for SystemUI's ActiveUnlockInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.domain.interactor

open class ActiveUnlockInteractor(
    applicationScope: Any?,
    wearSelectedUserInteractorImpl: Any?,
    deviceUnlockedInteractor: Any?,
    deviceEntryBiometricsAllowedInteractor: Any?,
    trustInteractor: Any?
)
