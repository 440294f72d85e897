/*
 * Creates a new UnfoldFrameCallbackScheduler on each call, with no link to any component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.unfold.progress.UnfoldFrameCallbackScheduler

class `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl$SwitchingProvider$5` : UnfoldFrameCallbackScheduler.Factory {
    override fun create(): UnfoldFrameCallbackScheduler {
        return UnfoldFrameCallbackScheduler()
    }
}
