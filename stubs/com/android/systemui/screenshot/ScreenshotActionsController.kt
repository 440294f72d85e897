// Stand-in for SystemUI's ScreenshotActionsController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ScreenshotActionsController(
    screenshotViewModel: com.android.systemui.screenshot.ui.viewmodel.ScreenshotViewModel?,
    factory: com.android.systemui.screenshot.ScreenshotActionsProvider.Factory,
    executor: com.android.systemui.screenshot.ActionExecutor
) {
    open class ActionsCallback
    interface Factory {
        fun getController(executor: com.android.systemui.screenshot.ActionExecutor): com.android.systemui.screenshot.ScreenshotActionsController
    }
}
