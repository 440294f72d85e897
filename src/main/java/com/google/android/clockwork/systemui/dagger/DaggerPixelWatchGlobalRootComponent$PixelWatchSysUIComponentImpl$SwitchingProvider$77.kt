/*
 * Implements ScreenshotWindow.Factory. Each call creates a new ScreenshotWindow for the given
 * display, using only the root component's context from the graph.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.Display

import com.android.systemui.screenshot.ScreenshotWindow

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$77`(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`): ScreenshotWindow.Factory {
    override fun create(display: Display): ScreenshotWindow {
        return ScreenshotWindow(switchingProvider.pixelWatchGlobalRootComponentImpl!!.context,
                display)
    }
}
