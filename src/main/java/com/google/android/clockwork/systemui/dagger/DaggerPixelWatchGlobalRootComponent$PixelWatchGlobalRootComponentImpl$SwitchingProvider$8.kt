/*
 * Creates RotationChangeProvider instances around a caller-supplied Handler plus values from the
 * root component.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.Handler
import com.android.systemui.unfold.updates.RotationChangeProvider

/**
 * A [Dagger] Factory class used to create instances of [RotationChangeProvider]
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$8`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`
) : RotationChangeProvider.Factory {
  /**
   * The display manager and the background progress Handler come from DoubleCheck fields. Two
   * calls with different handlers therefore still share them, and only the last argument differs.
   */
  override fun create(handler: Handler): RotationChangeProvider {
    return RotationChangeProvider(
      switchingProvider.pixelWatchGlobalRootComponentImpl.provideDisplayManagerProvider.get(),
      switchingProvider.pixelWatchGlobalRootComponentImpl.context,
      switchingProvider.pixelWatchGlobalRootComponentImpl.unfoldBgProgressHandlerProvider.get(),
      handler
    )
  }
}
