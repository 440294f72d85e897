/*
 * Wraps an unfold progress provider in ScaleAwareTransitionProgressProvider, pairing it with the
 * root component's content resolver.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.unfold.UnfoldTransitionProgressProvider
import com.android.systemui.unfold.util.ScaleAwareTransitionProgressProvider

/** A [Dagger] Factory class used to create instances of [ScaleAwareTransitionProgressProvider]  */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$3`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`
) : ScaleAwareTransitionProgressProvider.Factory {
  /**
   * Each call builds a new wrapper. The content resolver comes from a DoubleCheck field, so all
   * the wrappers share it.
   */
  override fun wrap(
    progressProvider: UnfoldTransitionProgressProvider
  ): ScaleAwareTransitionProgressProvider {
    return ScaleAwareTransitionProgressProvider(
      progressProvider,
      switchingProvider.pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get()
    )
  }
}
