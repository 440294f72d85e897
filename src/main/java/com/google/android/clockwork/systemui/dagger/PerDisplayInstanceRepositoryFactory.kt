/*
 * Creates PerDisplayInstanceRepositoryImpl instances. It combines the caller's tag, instance
 * provider, optional lifecycle manager, scope and two flags with the main coroutine context,
 * display repository and dump helper, which come from the switching provider's components.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.app.displaylib.DisplayInstanceLifecycleManager
import com.android.app.displaylib.DisplayRepository
import com.android.app.displaylib.PerDisplayInstanceProvider
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.systemui.display.data.repository.PerDisplayRepoDumpHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

class PerDisplayInstanceRepositoryFactory(
    private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : PerDisplayInstanceRepositoryImpl.Factory {
  /**
   * lifecycleManager may be null and is passed through as is, and the result's instance type is
   * Any?.
   */
  override fun create(
      debugTag: String,
      instanceProvider: PerDisplayInstanceProvider,
      lifecycleManager: DisplayInstanceLifecycleManager?,
      scope: CoroutineScope,
      forWholeSystem: Boolean,
      fallbackToDefaultDisplay: Boolean,
  ): PerDisplayInstanceRepositoryImpl<Any?> {
    // The main coroutine context sits between lifecycleManager and scope, and the two Boolean
    // flags come last. Swapping forWholeSystem and fallbackToDefaultDisplay would compile silently
    // with their values exchanged.
    return PerDisplayInstanceRepositoryImpl(
        debugTag,
        instanceProvider,
        lifecycleManager,
        switchingProvider.pixelWatchGlobalRootComponentImpl.mainCoroutineContextProvider.get() as CoroutineContext,
        scope,
        switchingProvider.pixelWatchSysUIComponentImpl.providesDisplayRepositoryFromLibProvider.get() as DisplayRepository,
        switchingProvider.pixelWatchSysUIComponentImpl.perDisplayRepoDumpHelperProvider.get() as PerDisplayRepoDumpHelper,
        forWholeSystem,
        fallbackToDefaultDisplay
    )
  }
}
