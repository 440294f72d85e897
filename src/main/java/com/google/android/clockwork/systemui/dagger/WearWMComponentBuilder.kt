package com.google.android.clockwork.systemui.dagger

import android.os.HandlerThread

import com.google.android.clockwork.systemui.wmshell.dagger.WearWMComponent

/**
 * Builder for the WearWMComponent.
 *
 * Collects the shell main thread and hands it, together with the global root component, to the
 * component implementation.
 */
class WearWMComponentBuilder(
  private val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`
) : WearWMComponent.Builder {

  /** Shell main thread passed on to the component when it is built; null if never set. */
  private var shellMainThread: HandlerThread? = null

  /** Sets the shell main thread for the component to be built. */
  fun setShellMainThread(shellMainThread: HandlerThread): WearWMComponentBuilder {
    // A later call replaces the earlier thread. Returning this lets calls be chained.
    this.shellMainThread = shellMainThread
    return this
  }

  /** Creates the component implementation with the collected shell main thread. */
  override fun build(): WearWMComponent {
    // If setShellMainThread was never called, null is passed on. Building again reuses the last
    // thread that was set.
    return `DaggerPixelWatchGlobalRootComponent$WearWMComponentImpl`(
      pixelWatchGlobalRootComponentImpl,
      shellMainThread,
    )
  }

}
