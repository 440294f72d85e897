/*
 * Creates LightBarTransitionsController instances, taking only the dark intensity applier from the
 * caller and filling in context, handlers, clock, command queue, keyguard state and status bar
 * state from the component graph.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.plugins.statusbar.StatusBarStateController
import com.android.systemui.statusbar.CommandQueue
import com.android.systemui.statusbar.phone.LightBarTransitionsController
import com.android.systemui.statusbar.policy.KeyguardStateController
import com.android.systemui.util.time.SystemClockImpl

/** WearLightBarTransitionsControllerFactory implements Factory interface. */
class WearLightBarTransitionsControllerFactory constructor(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIDisplaySubcomponentImpl.SwitchingProvider
) : LightBarTransitionsController.Factory {
    override fun create(
        darkIntensityApplier: LightBarTransitionsController.DarkIntensityApplier
    ): LightBarTransitionsController {
        // Two handlers are passed in a fixed order: the main handler from the global root
        // component first, then the SysUI component's background handler. The clock, command
        // queue, keyguard and status bar state objects each come from a provider get() cast to the
        // type the constructor takes.
        return LightBarTransitionsController(
            switchingProvider.wearGlobalRootComponentImpl.context,
            switchingProvider.wearGlobalRootComponentImpl.mainHandler(),
            switchingProvider.wearSysUIComponentImpl.getBackgroundHandler(),
            darkIntensityApplier,
            switchingProvider
                .wearGlobalRootComponentImpl
                .bindSystemClockProvider
                .get() as SystemClockImpl,
            switchingProvider.wearSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue,
            switchingProvider.wearSysUIComponentImpl.keyguardStateControllerImplProvider.get()
                as KeyguardStateController,
            switchingProvider
                .wearSysUIComponentImpl
                .statusBarStateControllerImplProvider
                .get() as StatusBarStateController,
        )
    }
}
