// Stand-in for SystemUI's CameraSensorPrivacyRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.camera.data.repository

open class CameraSensorPrivacyRepositoryImpl(
    bgCoroutineContext: kotlin.coroutines.CoroutineContext,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    provideSensorPrivacyManager: android.hardware.SensorPrivacyManager
)
