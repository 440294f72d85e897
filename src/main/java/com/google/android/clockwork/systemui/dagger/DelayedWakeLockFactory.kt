/*
 * Builds a DelayedWakeLock for a caller-given tag, taking the background handler, context and
 * wake-lock logger from the switching provider's components.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.util.wakelock.DelayedWakeLock

/** Factory implementation of [DelayedWakeLock.Factory] backed by the switching provider. */
class DelayedWakeLockFactory(
    private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : DelayedWakeLock.Factory {
  override fun create(tag: String): DelayedWakeLock {
    // Each call constructs a new wake lock, and only the tag varies between calls.
    return DelayedWakeLock(
        switchingProvider.pixelWatchSysUIComponentImpl.getBackgroundHandler(),
        switchingProvider.pixelWatchGlobalRootComponentImpl.context,
        switchingProvider.pixelWatchSysUIComponentImpl.wakeLockLogger(),
        tag
    )
  }
}
