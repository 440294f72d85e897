// Stand-in for SystemUI's BiometricStatusRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.data.repository

open class BiometricStatusRepositoryImpl(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    providesBiometricManager: android.hardware.biometrics.BiometricManager
)
