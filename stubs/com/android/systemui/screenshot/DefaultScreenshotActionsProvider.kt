// Stand-in for SystemUI's DefaultScreenshotActionsProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class DefaultScreenshotActionsProvider(
    factory: com.android.systemui.screenshot.DefaultScreenshotActions.Factory,
    screenCaptureRecordFeaturesInteractor: com.android.systemui.screencapture.record.domain.interactor.ScreenCaptureRecordFeaturesInteractor,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    screenshotData: com.android.systemui.screenshot.ScreenshotData,
    animationController: com.android.systemui.screenshot.ActionExecutor,
    callbacks: com.android.systemui.screenshot.ScreenshotActionsController.ActionsCallback
)
