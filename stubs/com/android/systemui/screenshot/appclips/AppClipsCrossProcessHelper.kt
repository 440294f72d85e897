// Stand-in for SystemUI's AppClipsCrossProcessHelper: the graph builds it through its factory; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.appclips

open class AppClipsCrossProcessHelper(applicationContext: android.content.Context)
