// Stand-in for SystemUI's ScreenshotPolicyModule_BindScreenshotRequestProcessorFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.policy

class ScreenshotPolicyModule_BindScreenshotRequestProcessorFactory private constructor() {
    companion object {
        @JvmStatic fun bindScreenshotRequestProcessor(context: android.content.Context, backgroundDispatcher: kotlinx.coroutines.CoroutineDispatcher, imageCapture: com.android.systemui.screenshot.ImageCaptureImpl, displayContentRepository: com.android.systemui.screenshot.data.repository.DisplayContentRepositoryImpl, p4: Any?, screenshotPolicy: Any?, screenCaptureRecordFeaturesInteractor: com.android.systemui.screencapture.record.domain.interactor.ScreenCaptureRecordFeaturesInteractor): Any = Any()
    }
}
