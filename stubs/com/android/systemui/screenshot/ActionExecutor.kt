// Stand-in for SystemUI's ActionExecutor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

/**
 * Every argument is dropped and no intent is launched, unlike SystemUI's executor.
 */
open class ActionExecutor(
    p0: android.content.Context,
    actionIntentExecutor: Any?,
    userRepositoryImpl: Any?,
    p3: com.android.systemui.user.utils.UserScopedServiceImpl,
    applicationScope: Any?,
    p5: dagger.Lazy<*>,
    window: android.view.Window,
    screenshotView: com.android.systemui.screenshot.ScreenshotShelfViewProxy,
    onDismissComplete: Any?
) {
    interface Factory {
        fun create(window: android.view.Window, shelfViewProxy: com.android.systemui.screenshot.ScreenshotShelfViewProxy, requestDismissal: kotlin.jvm.functions.Function0<Unit>): com.android.systemui.screenshot.ActionExecutor
    }
}
