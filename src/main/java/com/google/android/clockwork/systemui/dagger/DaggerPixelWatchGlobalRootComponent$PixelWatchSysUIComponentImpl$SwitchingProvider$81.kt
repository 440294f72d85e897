package com.google.android.clockwork.systemui.dagger

import com.android.systemui.screenshot.ActionExecutor
import com.android.systemui.screenshot.ScreenshotActionsController
import com.android.systemui.screenshot.ScreenshotActionsProvider
import com.android.systemui.screenshot.ui.viewmodel.ScreenshotViewModel

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$81`(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`):
        ScreenshotActionsController.Factory {
    override fun getController(executor: ActionExecutor): ScreenshotActionsController {
        // The view model may be null because its cast is nullable. The actions provider factory
        // comes from factoryProvider83, and the caller's ActionExecutor is passed in unchanged.
        return ScreenshotActionsController(switchingProvider.pixelWatchSysUIComponentImpl!!.screenshotViewModelProvider.get() as ScreenshotViewModel?,
                switchingProvider.pixelWatchSysUIComponentImpl!!.factoryProvider83.get() as ScreenshotActionsProvider.Factory,
                executor)
    }
}
