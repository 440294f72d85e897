// Stand-in for SystemUI's DefaultScreenshotActions: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class DefaultScreenshotActions(
    p0: android.content.Context,
    providePackageManager: android.content.pm.PackageManager,
    screenshotLogger: com.android.systemui.screenshot.ScreenshotLogger?,
    actionIntentCreator: com.android.systemui.screenshot.ActionIntentCreator?,
    confirmDeletionDialogsFactory: Any?,
    postRecordSnackbarDialogs: Any?,
    displayRepositoryImpl: com.android.systemui.display.data.repository.DisplayRepositoryImpl,
    animationController: com.android.systemui.screenshot.ActionExecutor,
    screenshotData: com.android.systemui.screenshot.ScreenshotData,
    onDeletedCallback: Any?
) {
    interface Factory {
        fun create(executor: com.android.systemui.screenshot.ActionExecutor, data: com.android.systemui.screenshot.ScreenshotData, constraint: kotlin.jvm.functions.Function1<Boolean, Boolean>): com.android.systemui.screenshot.DefaultScreenshotActions
    }
}
