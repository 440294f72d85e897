/*
 * Implements SystemBarUtilsState.Factory. create combines the caller's context and configuration
 * controller with values drawn from the parent components on every call.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.statusbar.ui.SystemBarUtilsState

import kotlin.coroutines.CoroutineContext

/**
 * Explicit Dagger factory for SystemBarUtilsState.Factory.
 *
 * The background and main coroutine contexts and the system bar utils proxy are taken from the
 * parent components.
 */
class `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$6`(
  switchingProvider: `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider`<*>
) : SystemBarUtilsState.Factory {

  /**
   * Private; it is the only state the factory keeps.
   */
  private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider`<*> =
    switchingProvider

  override fun create(
    context: Context,
    configurationController: ConfigurationController,
  ): SystemBarUtilsState {
    // The background context is second and the main context third; both are CoroutineContext, so
    // swapping them still compiles. systemBarUtilsProxyImpl() is called anew on each create rather
    // than being read from a provider.
    return SystemBarUtilsState(
      context,
      switchingProvider.pixelWatchSysUIComponentImpl.bgCoroutineContextProvider.get() as CoroutineContext,
      switchingProvider.pixelWatchGlobalRootComponentImpl.mainCoroutineContextProvider.get() as CoroutineContext,
      configurationController,
      switchingProvider.pixelWatchSysUIComponentImpl.systemBarUtilsProxyImpl(),
    )
  }

}
