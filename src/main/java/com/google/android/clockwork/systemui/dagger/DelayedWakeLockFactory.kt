package com.google.android.clockwork.systemui.dagger

import com.android.systemui.util.wakelock.DelayedWakeLock
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent.PixelWatchSysUIComponentImpl.SwitchingProvider

/** Factory implementation of [DelayedWakeLock.Factory] backed by the switching provider. */
class DelayedWakeLockFactory(
    private val switchingProvider: SwitchingProvider
) : DelayedWakeLock.Factory {
  /**
   * Every lock made here shares the background handler, context and wake-lock logger. Only the tag
   * differs between callers.
   */
  override fun create(tag: String): DelayedWakeLock {
    return DelayedWakeLock(
        switchingProvider.pixelWatchSysUIComponentImpl.getBackgroundHandler(),
        switchingProvider.pixelWatchGlobalRootComponentImpl.context,
        switchingProvider.pixelWatchSysUIComponentImpl.wakeLockLogger(),
        tag
    )
  }
}
