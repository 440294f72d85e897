// Stand-in for SystemUI's ActionIntentExecutor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ActionIntentExecutor(
    context: android.content.Context,
    activityManagerWrapper: Any?,
    applicationScope: Any?,
    mainDispatcher: Any?,
    screenshotProxyClient: Any?
)
