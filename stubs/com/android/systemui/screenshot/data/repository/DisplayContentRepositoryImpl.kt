// Stand-in for SystemUI's DisplayContentRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.data.repository

open class DisplayContentRepositoryImpl(
    activityTaskManager: android.app.IActivityTaskManager,
    proxyClient: com.android.systemui.screenshot.proxy.ScreenshotProxyClient,
    backgroundDispatcher: kotlinx.coroutines.CoroutineDispatcher
)
