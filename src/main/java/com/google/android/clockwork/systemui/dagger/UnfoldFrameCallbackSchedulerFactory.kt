package com.google.android.clockwork.systemui.dagger

import com.android.systemui.unfold.progress.UnfoldFrameCallbackScheduler

/**
 * A [Dagger] Factory class used to create instances of [UnfoldFrameCallbackScheduler]
 */
class UnfoldFrameCallbackSchedulerFactory(
  switchingProvider: SwitchingProvider?
) : UnfoldFrameCallbackScheduler.Factory {
  /**
   * The no-argument form passes null. switchingProvider is never stored or read, so both
   * constructors build identical schedulers.
   */
  constructor() : this(null)

  override fun create(): UnfoldFrameCallbackScheduler {
    return UnfoldFrameCallbackScheduler()
  }
}
