// Stand-in for SystemUI's AppClipsCrossProcessHelper_Factory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.appclips

class AppClipsCrossProcessHelper_Factory private constructor() {
    companion object {
        @JvmStatic fun newInstance(applicationContext: android.content.Context): AppClipsCrossProcessHelper = AppClipsCrossProcessHelper(applicationContext)
    }
}
