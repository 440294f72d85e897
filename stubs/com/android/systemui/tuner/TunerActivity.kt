// Stand-in for SystemUI's TunerActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.tuner

open class TunerActivity(
    provideDemoModeController: com.android.systemui.demomode.DemoModeController,
    tunerServiceImpl: com.android.systemui.tuner.TunerService,
    globalSettingsWearImpl: Any?
) : android.app.Activity()
