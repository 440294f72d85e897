// Stand-in for SystemUI's generated factory of the display tracker binding.
package com.android.systemui.settings

class MultiUserUtilsModule_ProvideDisplayTrackerFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideDisplayTracker(
            provideDisplayManager: Any?,
            getBackgroundHandler: Any?,
        ): DisplayTracker = DisplayTracker()
    }
}
