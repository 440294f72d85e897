// Stand-in for SystemUI's SideFpsSensorInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.domain.interactor

open class SideFpsSensorInteractor(
    mainContext: Any?,
    fingerprintPropertyInteractor: com.android.systemui.biometrics.domain.interactor.FingerprintPropertyInteractor,
    provideMainWindowManager: android.view.WindowManager,
    displayStateInteractor: com.android.systemui.display.domain.interactor.DisplayStateInteractor,
    p4: Any?,
    biometricSettingsRepositoryImpl: com.android.systemui.keyguard.data.repository.BiometricSettingsRepositoryImpl,
    keyguardTransitionInteractor: Any?,
    sideFpsLogger: com.android.systemui.log.SideFpsLogger
)
