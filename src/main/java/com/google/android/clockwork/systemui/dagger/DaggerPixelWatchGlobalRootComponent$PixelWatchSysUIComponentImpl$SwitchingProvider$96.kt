/*
 * Creates a ConnectedDisplayConstraintLayoutKeyguardPresentation for the Display the caller passes
 * in. It pairs that Display with the root component's context and with keyguard collaborators from
 * the system UI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.Display
import com.android.keyguard.ConnectedDisplayConstraintLayoutKeyguardPresentation
import com.android.keyguard.ConnectedDisplayConstraintLayoutKeyguardPresentation.Factory
import com.android.systemui.keyevent.domain.interactor.SysUIKeyEventHandler
import com.android.systemui.shared.clocks.ClockRegistry
import dagger.internal.DoubleCheck

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$96`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : Factory {
  override
      /**
       * The keyguard touch handling interactor is wrapped with DoubleCheck.lazy, so its provider
       * is not queried until the presentation first asks for it, and that result is then cached.
       * The clock event controller comes from a direct method call.
       */
      fun create(display: Display): ConnectedDisplayConstraintLayoutKeyguardPresentation = ConnectedDisplayConstraintLayoutKeyguardPresentation(
      display, switchingProvider.pixelWatchGlobalRootComponentImpl.context,
      switchingProvider.pixelWatchSysUIComponentImpl.getClockRegistryProvider.get() as ClockRegistry,
      switchingProvider.pixelWatchSysUIComponentImpl.clockEventController(),
      switchingProvider.pixelWatchSysUIComponentImpl.sysUIKeyEventHandlerProvider.get() as
          SysUIKeyEventHandler,
      DoubleCheck.lazy(switchingProvider.pixelWatchSysUIComponentImpl.keyguardTouchHandlingInteractorProvider)
  )
}
