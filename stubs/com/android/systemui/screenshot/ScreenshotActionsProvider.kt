// Stand-in for SystemUI's ScreenshotActionsProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ScreenshotActionsProvider {
    interface Factory {
        fun create(requestId: java.util.UUID, screenshot: com.android.systemui.screenshot.ScreenshotData, actionExecutor: com.android.systemui.screenshot.ActionExecutor, callbacks: com.android.systemui.screenshot.ScreenshotActionsController.ActionsCallback): com.android.systemui.screenshot.DefaultScreenshotActionsProvider
    }
}
