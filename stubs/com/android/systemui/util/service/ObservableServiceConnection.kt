// Stand-in for SystemUI's ObservableServiceConnection: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.service

open class ObservableServiceConnection(
    p0: android.content.Context,
    p1: Any?,
    provideUserTracker: com.android.systemui.settings.UserTracker,
    provideBackgroundExecutor: java.util.concurrent.Executor,
    p4: Any?
) {
    open class Callback
    open class ServiceTransformer
}
