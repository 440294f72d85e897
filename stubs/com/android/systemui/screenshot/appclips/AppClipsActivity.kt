// Stand-in for SystemUI's AppClipsActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.appclips

open class AppClipsActivity
