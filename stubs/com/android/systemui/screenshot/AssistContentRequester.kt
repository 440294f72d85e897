// Stand-in for SystemUI's AssistContentRequester: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class AssistContentRequester(
    p0: android.content.Context,
    provideMainExecutor: Any?,
    provideBackgroundExecutor: Any?
)
