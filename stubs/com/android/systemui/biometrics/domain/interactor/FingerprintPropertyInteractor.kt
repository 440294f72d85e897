// Stand-in for SystemUI's FingerprintPropertyInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.domain.interactor

open class FingerprintPropertyInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    applicationContext: android.content.Context,
    fingerprintPropertyRepository: com.android.systemui.biometrics.data.repository.FingerprintPropertyRepositoryImpl,
    configurationInteractor: com.android.systemui.common.ui.domain.interactor.ConfigurationInteractorImpl,
    displayStateInteractor: com.android.systemui.display.domain.interactor.DisplayStateInteractor
)
