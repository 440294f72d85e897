// Stand-in for SystemUI's LightBarTransitionsController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

/**
 * Neither constructor keeps the applier, so no dark intensity ever reaches it, unlike SystemUI's
 * controller, which animates and applies it.
 */
open class LightBarTransitionsController {
    constructor(context: android.content.Context, mainHandler: android.os.Handler, getBackgroundHandler: Any?, applier: com.android.systemui.statusbar.phone.LightBarTransitionsController.DarkIntensityApplier, bindSystemClock: com.android.systemui.util.time.SystemClockImpl, provideCommandQueue: com.android.systemui.statusbar.CommandQueue, keyguardStateControllerImpl: com.android.systemui.statusbar.policy.KeyguardStateController, statusBarStateControllerImpl: com.android.systemui.plugins.statusbar.StatusBarStateController)
    constructor(provideDisplayContext: Any?, applier: com.android.systemui.statusbar.phone.LightBarTransitionsController.DarkIntensityApplier, provideCommandQueue: Any?)
    open class DarkIntensityApplier
    interface Factory {
        fun create(applier: com.android.systemui.statusbar.phone.LightBarTransitionsController.DarkIntensityApplier): com.android.systemui.statusbar.phone.LightBarTransitionsController
    }
}
