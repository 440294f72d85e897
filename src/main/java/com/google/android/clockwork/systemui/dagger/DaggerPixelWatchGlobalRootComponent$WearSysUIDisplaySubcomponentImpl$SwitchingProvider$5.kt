/*
 * Builds PerDisplayInstanceRepositoryImpl objects by interleaving six caller arguments with three
 * values from the parent components into nine positional constructor arguments. create does
 * nothing besides this, so every call yields a fresh repository.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.app.displaylib.DisplayInstanceLifecycleManager
import com.android.app.displaylib.DisplayRepository
import com.android.app.displaylib.PerDisplayInstanceProvider
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.systemui.display.data.repository.PerDisplayRepoDumpHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

/**
 * Explicit Dagger factory for PerDisplayInstanceRepositoryImpl.Factory.
 *
 * The caller supplies the per-call arguments; the main coroutine context, the display repository
 * and the dump helper are taken from the parent components.
 */
class `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider$5`(
    switchingProvider: `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider`<*>
) : PerDisplayInstanceRepositoryImpl.Factory {

  /**
   * Kept private, and only create reads it.
   */
  private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$WearSysUIDisplaySubcomponentImpl$SwitchingProvider`<*> =
    switchingProvider

  /**
   * lifecycleManager may be null and is forwarded as is. The result is typed
   * PerDisplayInstanceRepositoryImpl<Any?>, so callers get no element type from this factory.
   */
  override fun create(
    debugName: String,
    instanceProvider: PerDisplayInstanceProvider,
    lifecycleManager: DisplayInstanceLifecycleManager?,
    scope: CoroutineScope,
    firstFlag: Boolean,
    secondFlag: Boolean,
  ): PerDisplayInstanceRepositoryImpl<Any?> {
    // Positions: debugName, instanceProvider, lifecycleManager, main context, scope, display
    // repository, dump helper, firstFlag, secondFlag. Both flags are Boolean, so swapping the last
    // two still compiles; for example, passing (true, false) as (false, true) would go unnoticed
    // by the compiler.
    return PerDisplayInstanceRepositoryImpl(
      debugName,
      instanceProvider,
      lifecycleManager,
      switchingProvider.pixelWatchGlobalRootComponentImpl.mainCoroutineContextProvider.get() as CoroutineContext,
      scope,
      switchingProvider.pixelWatchSysUIComponentImpl.providesDisplayRepositoryFromLibProvider.get() as DisplayRepository,
      switchingProvider.pixelWatchSysUIComponentImpl.perDisplayRepoDumpHelperProvider.get() as PerDisplayRepoDumpHelper,
      firstFlag,
      secondFlag,
    )
  }
}
