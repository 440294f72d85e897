// Stand-in for SystemUI's BiometricStatusInteractorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.domain.interactor

open class BiometricStatusInteractorImpl(
    provideActivityTaskManager: android.app.ActivityTaskManager,
    biometricStatusRepositoryImpl: com.android.systemui.biometrics.data.repository.BiometricStatusRepositoryImpl,
    fingerprintPropertyRepositoryImpl: com.android.systemui.biometrics.data.repository.FingerprintPropertyRepositoryImpl
)
