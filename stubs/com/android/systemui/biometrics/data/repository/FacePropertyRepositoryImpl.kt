// Stand-in for SystemUI's FacePropertyRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.data.repository

open class FacePropertyRepositoryImpl(
    applicationContext: android.content.Context,
    provideMainExecutor: Any?,
    applicationScope: Any?,
    bgDispatcher: Any?,
    provideFaceManager: Any?,
    provideCameraManager: Any?,
    p6: dagger.Lazy<*>,
    provideGlobalConfigRepository: com.android.systemui.common.ui.data.repository.ConfigurationRepositoryImpl
)
