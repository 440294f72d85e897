// Stand-in for SystemUI's ScreenCaptureRecordFeaturesInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screencapture.record.domain.interactor

open class ScreenCaptureRecordFeaturesInteractor(
    screenCaptureDeviceStateRepositoryImpl: com.android.systemui.screencapture.data.repository.ScreenCaptureDeviceStateRepositoryImpl
)
