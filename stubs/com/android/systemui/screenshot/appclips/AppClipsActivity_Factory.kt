// Stand-in for SystemUI's AppClipsActivity_Factory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.appclips

class AppClipsActivity_Factory private constructor() {
    companion object {
        @JvmStatic fun newInstance(appClipsViewModelFactory: Any?, providePackageManager: Any?, provideUserTracker: Any?, provideUiEventLogger: Any?): AppClipsActivity = AppClipsActivity(appClipsViewModelFactory, providePackageManager, provideUserTracker, provideUiEventLogger)
    }
}
