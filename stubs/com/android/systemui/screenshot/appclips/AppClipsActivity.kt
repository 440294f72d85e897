// Stand-in for SystemUI's AppClipsActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.appclips

open class AppClipsActivity : android.app.Activity {
    constructor(appClipsViewModelFactory: Any?, providePackageManager: Any?, provideUserTracker: Any?, provideUiEventLogger: Any?) : super()
}
