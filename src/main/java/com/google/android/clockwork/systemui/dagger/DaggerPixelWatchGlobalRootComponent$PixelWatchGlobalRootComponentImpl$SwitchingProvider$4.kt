/*
 * Creates PhysicsBasedUnfoldTransitionProgressProvider instances from a fold state provider and
 * Handler supplied per call, adding the root component's context and a factory the component
 * holds.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.Handler
import com.android.systemui.unfold.progress.PhysicsBasedUnfoldTransitionProgressProvider
import com.android.systemui.unfold.updates.FoldStateProvider

/**
 * A [Dagger] Factory class used to create instances of
 * [PhysicsBasedUnfoldTransitionProgressProvider]
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$4`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`
) : PhysicsBasedUnfoldTransitionProgressProvider.Factory {
  override fun create(
    foldStateProvider: FoldStateProvider,
    progressHandler: Handler
  ): PhysicsBasedUnfoldTransitionProgressProvider {
    // The factory comes from factoryProvider4, a SingleCheck field, so after the first read every
    // provider made here shares it. Only the last two arguments vary between calls.
    return PhysicsBasedUnfoldTransitionProgressProvider(
      switchingProvider.pixelWatchGlobalRootComponentImpl.context,
      switchingProvider.pixelWatchGlobalRootComponentImpl.factoryProvider4.get(),
      foldStateProvider, progressHandler
    )
  }
}
