// Stand-in for SystemUI's AppClipsScreenshotHelperService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.appclips

open class AppClipsScreenshotHelperService(bubbles: Any?) : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
