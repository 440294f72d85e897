// Stand-in for SystemUI's TunerServiceImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.tuner

open class TunerServiceImpl(
    context: android.content.Context,
    mainHandler: android.os.Handler,
    leakDetector: com.android.systemui.util.leak.LeakDetector,
    demoModeController: com.android.systemui.demomode.DemoModeController,
    userTracker: com.android.systemui.settings.UserTracker,
    tuners: dagger.Lazy<*>
) : TunerService {
    companion object {
        /** Settings that a tuner reset leaves alone. */
        @JvmField val RESET_EXCEPTION_LIST: Set<String> = setOf("sysui_qs_tiles", "doze_always_on")
    }
}
