// Stand-in for SystemUI's ScreenCaptureDeviceStateInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screencapture.domain.interactor

open class ScreenCaptureDeviceStateInteractor(
    repository: com.android.systemui.screencapture.data.repository.ScreenCaptureDeviceStateRepositoryImpl
)
