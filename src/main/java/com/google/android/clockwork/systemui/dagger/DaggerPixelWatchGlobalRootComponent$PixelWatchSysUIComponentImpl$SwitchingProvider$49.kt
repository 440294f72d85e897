/*
 * Produces LockscreenShadeQsTransitionController instances for a qs reference passed as an untyped
 * Function0. Its create method follows the same pattern as the keyguard transition factory. It
 * resolves the shade display-aware context, global configuration controller, the root component's
 * dump manager, the shade mode interactor and the background application scope. These are passed
 * to the constructor in that order.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.dump.DumpManager
import com.android.systemui.shade.domain.interactor.ShadeModeInteractor
import com.android.systemui.statusbar.LockscreenShadeQsTransitionController
import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.statusbar.policy.SplitShadeStateControllerImpl

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineScope

open class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$49` constructor(
  @JvmField val provider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : LockscreenShadeQsTransitionController.Factory {
  /**
   * The qs argument is a star-projected Function0, so its return type is not checked here.
   */
  final override fun create(
    qs: Function0<*>
  ): LockscreenShadeQsTransitionController {
    val context = provider.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
    val configurationController = provider.pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as ConfigurationController
    // The dump manager is the only dependency taken from the global root component; the others
    // come from the SysUI component.
    val dumpManager = provider.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
    // Resolved but not passed on.
    val splitShadeStateController = provider.pixelWatchSysUIComponentImpl.splitShadeStateControllerImplProvider.get() as SplitShadeStateControllerImpl
    val shadeModeInteractor = provider.pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get() as ShadeModeInteractor
    // Each cast here throws ClassCastException at creation time if its provider is bound to an
    // incompatible type, so a binding change shows up on the first create call rather than at
    // startup.
    val scope = provider.pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
    return LockscreenShadeQsTransitionController(
      context,
      configurationController,
      dumpManager,
      shadeModeInteractor,
      scope
    )
  }
}
