/*
 * Supplies MainThreadUnfoldTransitionProgressProvider instances that wrap a given progress source
 * with a main-thread Handler from the root component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.unfold.UnfoldTransitionProgressProvider
import com.android.systemui.unfold.progress.MainThreadUnfoldTransitionProgressProvider

class `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$2`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`
) : MainThreadUnfoldTransitionProgressProvider.Factory {
  /**
   * mainHandler() makes a new Handler on the main Looper per call, so each provider created here
   * gets its own Handler.
   */
  override fun create(source: UnfoldTransitionProgressProvider): MainThreadUnfoldTransitionProgressProvider {
    return MainThreadUnfoldTransitionProgressProvider(
      switchingProvider.pixelWatchGlobalRootComponentImpl.mainHandler(), source
    )
  }
}
