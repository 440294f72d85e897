/*
 * Two overloads build a memoized component provider. Each wraps a switching provider for the given
 * id in DoubleCheck, so the bound object is created on the first get and reused afterwards.
 */
package com.google.android.clockwork.systemui.dagger

import dagger.internal.DoubleCheck
import dagger.internal.Provider

object WearSysUIComponentImplProviderFactories {
  @JvmStatic
  fun createDoubleCheckProvider(wearGlobalRootComponentImpl: WearGlobalRootComponentImpl, wearSysUIComponentImpl: WearSysUIComponentImpl, providerId: Int): Provider<Any?> {
    return DoubleCheck.provider(WearSysUIComponentImplSwitchingProvider(
      wearGlobalRootComponentImpl,
      wearSysUIComponentImpl,
      providerId
    ))
  }

  /**
   * Does the same wrapping for the PixelWatch component pair. Kotlin picks this overload from the
   * argument types, and providerId is forwarded unchanged.
   */
  @JvmStatic
  fun createDoubleCheckProvider(wearGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`, pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`, providerId: Int): Provider<Any?> {
    return DoubleCheck.provider(PixelWatchSysUIComponentImplSwitchingProvider(
      wearGlobalRootComponentImpl,
      pixelWatchSysUIComponentImpl,
      providerId
    ))
  }
}
