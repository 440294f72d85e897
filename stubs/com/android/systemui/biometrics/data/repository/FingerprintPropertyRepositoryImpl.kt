// Stand-in for SystemUI's FingerprintPropertyRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.data.repository

open class FingerprintPropertyRepositoryImpl(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    fingerprintManager: android.hardware.fingerprint.FingerprintManager?
) {
    companion object {
        /** The sensor properties before the sensor reports any. */
        @JvmField val UNINITIALIZED_PROPS: Any = Any()
    }
}
