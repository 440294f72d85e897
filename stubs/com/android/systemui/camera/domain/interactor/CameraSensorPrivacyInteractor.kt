// Stand-in for SystemUI's CameraSensorPrivacyInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.camera.domain.interactor

open class CameraSensorPrivacyInteractor(
    cameraSensorPrivacyRepositoryImpl: com.android.systemui.camera.data.repository.CameraSensorPrivacyRepositoryImpl,
    wearSelectedUserInteractorImpl: com.android.systemui.user.domain.interactor.SelectedUserInteractor
)
