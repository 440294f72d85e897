/*
 * Supplies PerDisplayInstanceRepositoryImpl instances for a given display id. The caller provides
 * the per-call settings, and the main coroutine context, display repository and dump helper are
 * filled in from the component objects behind the switching provider. The factory holds only the
 * switching provider reference and resolves those three providers again on each create call.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.app.displaylib.DisplayInstanceLifecycleManager
import com.android.app.displaylib.DisplayRepository
import com.android.app.displaylib.PerDisplayInstanceProvider
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.systemui.display.data.repository.PerDisplayRepoDumpHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent_PixelWatchSysUIComponentImpl_SwitchingProvider_25 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$25`(
  private val `switchingProvider`: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : PerDisplayInstanceRepositoryImpl.Factory {
  /**
   * The caller supplies the id, instance provider, lifecycle manager, scope and two flags;
   * lifecycleManager may be null and is passed on unchanged. Positional order matters: the main
   * CoroutineContext goes between lifecycleManager and instanceCoroutineScope, and the two
   * booleans come last, so swapping them would still compile but exchange their values. The result
   * type is fixed to PerDisplayInstanceRepositoryImpl<Any?>.
   */
  override fun create(
    displayId: String,
    instanceProvider: PerDisplayInstanceProvider,
    lifecycleManager: DisplayInstanceLifecycleManager?,
    instanceCoroutineScope: CoroutineScope,
    debugLoggingActive: Boolean,
    keepInstancesDuringDisplayConnectionCycles: Boolean
  ): PerDisplayInstanceRepositoryImpl<Any?> = PerDisplayInstanceRepositoryImpl(
      displayId, instanceProvider, lifecycleManager,
      switchingProvider.pixelWatchGlobalRootComponentImpl.mainCoroutineContextProvider.get() as
          CoroutineContext,
      instanceCoroutineScope,
      switchingProvider.pixelWatchSysUIComponentImpl.providesDisplayRepositoryFromLibProvider.get()
          as DisplayRepository,
      switchingProvider.pixelWatchSysUIComponentImpl.perDisplayRepoDumpHelperProvider.get() as
          PerDisplayRepoDumpHelper, debugLoggingActive,
      keepInstancesDuringDisplayConnectionCycles)
}
