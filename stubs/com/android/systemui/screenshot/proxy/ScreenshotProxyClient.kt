// Stand-in for SystemUI's ScreenshotProxyClient: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.proxy

open class ScreenshotProxyClient(applicationContext: android.content.Context)
