// Stand-in for SystemUI's ScreenshotSnackbarDialogs: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.ui

open class ScreenshotSnackbarDialogs(
    context: android.content.Context,
    recordFeaturesInteractor: com.android.systemui.screencapture.record.domain.interactor.ScreenCaptureRecordFeaturesInteractor,
    snackbarDialogFactory: Any?
)
