// Stand-in for SystemUI's AssistLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.assist

open class AssistLogger(
    p0: android.content.Context,
    provideUiEventLogger: Any?,
    provideAssistUtils: Any?,
    phoneStateMonitor: Any?,
    provideUserTracker: Any?
)
