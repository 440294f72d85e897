// Stand-in for SystemUI's FacePropertyInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.domain.interactor

open class FacePropertyInteractor(
    facePropertyRepositoryImpl: com.android.systemui.biometrics.data.repository.FacePropertyRepositoryImpl
)
