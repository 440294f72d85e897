/*
 * Builds a keyguard presentation for a given connected display, pairing the caller's Display with
 * the root context and the clock, key-event and touch-handling objects from the SysUI component
 * reached through the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.Display
import com.android.keyguard.ConnectedDisplayConstraintLayoutKeyguardPresentation
import com.android.systemui.keyevent.domain.interactor.SysUIKeyEventHandler
import com.android.systemui.shared.clocks.ClockRegistry
import dagger.internal.DoubleCheck

/** WearConnectedDisplayPresentationFactory implements Factory interface. */
class WearConnectedDisplayPresentationFactory constructor(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : ConnectedDisplayConstraintLayoutKeyguardPresentation.Factory {
    override fun create(display: Display): ConnectedDisplayConstraintLayoutKeyguardPresentation {
        // The clock event controller is made by a method call instead of a provider, and the
        // touch-handling interactor is wrapped with DoubleCheck.lazy so it is fetched only on the
        // first get() and then reused by that Lazy.
        return ConnectedDisplayConstraintLayoutKeyguardPresentation(
            display,
            switchingProvider.wearGlobalRootComponentImpl.context,
            switchingProvider
                .wearSysUIComponentImpl
                .getClockRegistryProvider
                .get() as ClockRegistry,
            switchingProvider
                .wearSysUIComponentImpl
                .clockEventController(),
            switchingProvider
                .wearSysUIComponentImpl
                .sysUIKeyEventHandlerProvider
                .get() as SysUIKeyEventHandler,
            DoubleCheck.lazy(
                switchingProvider
                    .wearSysUIComponentImpl
                    .keyguardTouchHandlingInteractorProvider
            ),
        )
    }
}
