/*
 * Implements ScreenshotActionsProvider.Factory, returning a DefaultScreenshotActionsProvider for
 * one screenshot request. It combines a DefaultScreenshotActions.Factory, the screen capture
 * record features interactor and the application scope with the caller's screenshot data, action
 * executor and actions callbacks.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.screencapture.record.domain.interactor.ScreenCaptureRecordFeaturesInteractor
import com.android.systemui.screenshot.ActionExecutor
import com.android.systemui.screenshot.DefaultScreenshotActions
import com.android.systemui.screenshot.DefaultScreenshotActionsProvider
import com.android.systemui.screenshot.ScreenshotActionsController
import com.android.systemui.screenshot.ScreenshotActionsProvider
import com.android.systemui.screenshot.ScreenshotData

import java.util.UUID

import kotlinx.coroutines.CoroutineScope

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$80`(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`):
        ScreenshotActionsProvider.Factory {
    override fun create(requestId: UUID, screenshot: ScreenshotData,
                        actionExecutor: ActionExecutor,
                        callbacks: ScreenshotActionsController.ActionsCallback):
            DefaultScreenshotActionsProvider {
        // The object from factoryProvider82 must implement DefaultScreenshotActions.Factory, the
        // interface a class in this package implements, or the cast throws. The coroutine scope is
        // the application scope from the root component, not one created per screenshot.
        return DefaultScreenshotActionsProvider(switchingProvider.pixelWatchSysUIComponentImpl!!.factoryProvider82.get() as DefaultScreenshotActions.Factory,
                switchingProvider.pixelWatchSysUIComponentImpl!!.screenCaptureRecordFeaturesInteractorProvider.get() as ScreenCaptureRecordFeaturesInteractor,
                switchingProvider.pixelWatchGlobalRootComponentImpl!!.applicationScopeProvider.get() as CoroutineScope,
                screenshot, actionExecutor, callbacks)
    }
}
