/*
 * Implements LightBarTransitionsController.Factory, where the caller provides only the
 * DarkIntensityApplier. The global root component supplies the context, main handler and system
 * clock, and the SysUI component supplies the background handler, command queue, keyguard state
 * controller and status bar state controller.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.plugins.statusbar.StatusBarStateController
import com.android.systemui.statusbar.CommandQueue
import com.android.systemui.statusbar.phone.LightBarTransitionsController
import com.android.systemui.statusbar.phone.LightBarTransitionsController.DarkIntensityApplier
import com.android.systemui.statusbar.phone.LightBarTransitionsController.Factory
import com.android.systemui.statusbar.policy.KeyguardStateController
import com.android.systemui.util.time.SystemClockImpl

public class `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$3`(
  public val switchingProvider:
      `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider`<*>
) : Factory {
  /**
   * Kotlin evaluates the arguments left to right, so the providers are queried in the listed order
   * on every call. The applier goes in fourth position, and each as cast throws ClassCastException
   * if a provider yields another type.
   */
  public override fun create(applier: DarkIntensityApplier): LightBarTransitionsController =
      LightBarTransitionsController(switchingProvider.pixelWatchGlobalRootComponentImpl.context,
      switchingProvider.pixelWatchGlobalRootComponentImpl.mainHandler(),
      switchingProvider.pixelWatchSysUIComponentImpl.getBackgroundHandler(),
      applier,
      switchingProvider.pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl,
      switchingProvider.pixelWatchSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue,
      switchingProvider.pixelWatchSysUIComponentImpl.keyguardStateControllerImplProvider.get() as KeyguardStateController,
      switchingProvider.pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateController)
}
