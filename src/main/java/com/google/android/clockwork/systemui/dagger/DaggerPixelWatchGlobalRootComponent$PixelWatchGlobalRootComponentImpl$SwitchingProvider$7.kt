/*
 * Creates HingeSensorAngleProvider instances for a caller-supplied Handler, adding the root
 * component's sensor manager and UI background executor.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.Handler
import com.android.systemui.unfold.updates.hinge.HingeSensorAngleProvider

/**
 * A [Dagger] Factory class used to create instances of [HingeSensorAngleProvider].
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$7`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`
) : HingeSensorAngleProvider.Factory {
  /**
   * Both component values come from DoubleCheck fields, so every provider made here shares them.
   * Only the Handler differs between calls.
   */
  override fun create(handler: Handler): HingeSensorAngleProvider {
    return HingeSensorAngleProvider(
      switchingProvider.pixelWatchGlobalRootComponentImpl.providesSensorManagerProvider.get(),
      switchingProvider.pixelWatchGlobalRootComponentImpl.provideUiBackgroundExecutorProvider.get(),
      handler
    )
  }
}
