/*
 * Supplies DisplayTypeRepositoryImpl objects that combine a caller-provided rotation
 * StateFlow<Boolean> with the display repository and application-wide coroutine scope resolved
 * through the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.display.data.repository.DisplayRepositoryImpl
import com.android.systemui.display.data.repository.DisplayTypeRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent_PixelWatchSysUIComponentImpl_SwitchingProvider_30
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$30`(
  private val `switchingProvider`: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : DisplayTypeRepositoryImpl.Factory {
  /**
   * The rotation flow is placed between the repository and the scope. The scope is taken from
   * applicationScopeProvider rather than from the caller, so callers cannot choose it.
   */
  override fun create(rotation: StateFlow<Boolean>): DisplayTypeRepositoryImpl =
      DisplayTypeRepositoryImpl(
          switchingProvider.pixelWatchSysUIComponentImpl.displayRepositoryImplProvider.get() as
              DisplayRepositoryImpl, rotation,
          switchingProvider.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get() as
              CoroutineScope)
}
