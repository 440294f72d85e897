// Stand-in for SystemUI's generated factory of the logcat echo tracker binding: a tracker that echoes nothing to logcat.
package com.android.systemui.log.dagger

class LogModule_Companion_ProvideLogcatEchoTrackerFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideLogcatEchoTracker(
            p0: dagger.Lazy<*>,
        ): com.android.systemui.log.LogcatEchoTracker = com.android.systemui.log.LogcatEchoTracker()
    }
}
