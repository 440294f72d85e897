// Stand-in for SystemUI's generated factory of the logcat echo tracker binding: a plain object (nothing echoes logs to logcat here).
package com.android.systemui.log.dagger

class LogModule_Companion_ProvideLogcatEchoTrackerFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideLogcatEchoTracker(
            p0: dagger.Lazy<*>,
        ): Any = Any()
    }
}
