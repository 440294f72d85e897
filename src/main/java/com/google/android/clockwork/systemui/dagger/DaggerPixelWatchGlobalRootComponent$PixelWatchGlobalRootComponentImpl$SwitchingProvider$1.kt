/*
 * Implements ATraceLoggerTransitionProgressListener.Factory, creating listeners by tag.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.unfold.util.ATraceLoggerTransitionProgressListener

class `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$1`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider`
) : ATraceLoggerTransitionProgressListener.Factory {
  /**
   * Builds a new listener per call with the given tag.
   */
  override fun create(tag: String): ATraceLoggerTransitionProgressListener {
    return ATraceLoggerTransitionProgressListener(tag)
  }
}
