/*
 * Creates a transition component from the root and system UI components plus a new
 * TransitionModule. Every build() call therefore yields a separate component with its own module
 * and its own cached providers.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.transition.dagger.TransitionComponent
import com.google.android.clockwork.systemui.transition.dagger.TransitionModule

class `DaggerPixelWatchGlobalRootComponent$TransitionComponentBuilder`(
  val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) {
  public fun build(): TransitionComponent =
      `DaggerPixelWatchGlobalRootComponent$TransitionComponentImpl`(pixelWatchGlobalRootComponentImpl,
      pixelWatchSysUIComponentImpl, TransitionModule())
}
