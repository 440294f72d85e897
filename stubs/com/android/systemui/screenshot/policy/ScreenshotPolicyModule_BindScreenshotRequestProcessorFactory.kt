// Stand-in for SystemUI's ScreenshotPolicyModule_BindScreenshotRequestProcessorFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.systemui.screenshot.policy

class ScreenshotPolicyModule_BindScreenshotRequestProcessorFactory private constructor() {
    companion object {
        @JvmStatic fun bindScreenshotRequestProcessor(context: android.content.Context, backgroundDispatcher: kotlinx.coroutines.CoroutineDispatcher, imageCapture: com.android.systemui.screenshot.ImageCaptureImpl, displayContentRepository: com.android.systemui.screenshot.data.repository.DisplayContentRepositoryImpl, p4: Any?, screenshotPolicy: Any?, screenCaptureRecordFeaturesInteractor: com.android.systemui.screencapture.record.domain.interactor.ScreenCaptureRecordFeaturesInteractor): com.android.systemui.screenshot.policy.PolicyRequestProcessor = com.android.systemui.screenshot.policy.PolicyRequestProcessor()
    }
}
