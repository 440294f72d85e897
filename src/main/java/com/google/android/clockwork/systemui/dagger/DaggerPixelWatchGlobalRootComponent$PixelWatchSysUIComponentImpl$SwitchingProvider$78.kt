/*
 * Implements ScreenshotShelfViewProxy.Factory through getProxy. For a given screenshot window and
 * request id it builds a shelf view proxy with the screenshot logger, view model and shelf view
 * binder from the SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.screenshot.ScreenshotLogger
import com.android.systemui.screenshot.ScreenshotShelfViewProxy
import com.android.systemui.screenshot.ScreenshotWindow
import com.android.systemui.screenshot.ThumbnailObserver
import com.android.systemui.screenshot.ui.viewmodel.ScreenshotViewModel

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$78`(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`):
        ScreenshotShelfViewProxy.Factory {
    override fun getProxy(window: ScreenshotWindow,
                          requestId: Int): ScreenshotShelfViewProxy {
        // A new ThumbnailObserver is constructed on each call, so proxies never share one. The
        // logger and view model casts are nullable and pass null through.
        return ScreenshotShelfViewProxy(switchingProvider.pixelWatchSysUIComponentImpl!!.screenshotLoggerProvider.get() as ScreenshotLogger?,
                switchingProvider.pixelWatchSysUIComponentImpl!!.screenshotViewModelProvider.get() as ScreenshotViewModel?,
                switchingProvider.pixelWatchSysUIComponentImpl!!.screenshotShelfViewBinder(),
                ThumbnailObserver(), window, requestId)
    }
}
