/*
 * Constructs LockscreenShadeKeyguardTransitionController objects for a given
 * ShadeLockscreenInteractor. The create method reads a series of dependencies from the SysUI
 * component's providers, plus the dump manager from the global root component. It then passes
 * context, configuration controller, dump manager, shade mode interactor and background scope to
 * the controller in that order. Both components are reached through the single stored
 * SwitchingProvider, so the factory holds no state of its own.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.dump.DumpManager
import com.android.systemui.media.controls.ui.controller.MediaHierarchyManager
import com.android.systemui.shade.domain.interactor.ShadeLockscreenInteractor
import com.android.systemui.shade.domain.interactor.ShadeModeInteractor
import com.android.systemui.statusbar.LockscreenShadeKeyguardTransitionController
import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.statusbar.policy.SplitShadeStateControllerImpl

import kotlinx.coroutines.CoroutineScope

open class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$46` constructor(
  @JvmField val provider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : LockscreenShadeKeyguardTransitionController.Factory {
  final override fun create(
    interactor: ShadeLockscreenInteractor
  ): LockscreenShadeKeyguardTransitionController {
    // Some instances are resolved from their providers without being passed on.
    val mediaHierarchyManager = provider.pixelWatchSysUIComponentImpl.mediaHierarchyManagerProvider.get() as MediaHierarchyManager
    // This is the shade display-aware context from the SysUI component, not the global root
    // component's plain context used by the single-shade over-scroller factory.
    val context = provider.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
    val configurationController = provider.pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as ConfigurationController
    // The dump manager is the one dependency read from the global root component rather than the
    // SysUI component.
    val dumpManager = provider.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
    val splitShadeStateController = provider.pixelWatchSysUIComponentImpl.splitShadeStateControllerImplProvider.get() as SplitShadeStateControllerImpl
    val shadeModeInteractor = provider.pixelWatchSysUIComponentImpl.bindShadeModeInteractorProvider.get() as ShadeModeInteractor
    // The background application scope is handed to the controller as its CoroutineScope; any cast
    // mismatch in these lines throws ClassCastException on the first create call.
    val scope = provider.pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope
    return LockscreenShadeKeyguardTransitionController(
      context,
      configurationController,
      dumpManager,
      shadeModeInteractor,
      scope
    )
  }
}
