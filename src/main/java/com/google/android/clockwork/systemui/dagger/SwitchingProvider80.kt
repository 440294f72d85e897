/*
 * Builds DefaultScreenshotActionsProvider objects for individual screenshots. Each create call
 * combines per-screenshot inputs (the screenshot data, the action executor and the actions
 * callback) with values from the graph. Those graph values are a DefaultScreenshotActions.Factory,
 * the screen capture record features interactor and the application coroutine scope.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.screencapture.record.domain.interactor.ScreenCaptureRecordFeaturesInteractor
import com.android.systemui.screenshot.ActionExecutor
import com.android.systemui.screenshot.DefaultScreenshotActionsProvider
import com.android.systemui.screenshot.ScreenshotActionsController
import com.android.systemui.screenshot.ScreenshotActionsProvider
import com.android.systemui.screenshot.ScreenshotData
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class SwitchingProvider80(
  private val switchingProvider: SwitchingProvider,
) : ScreenshotActionsProvider.Factory {
  /**
   * The declared return type is the concrete DefaultScreenshotActionsProvider. The three
   * graph-supplied arguments come first, and the caller's values follow in the order
   * screenshotData, animationController, callbacks.
   */
  override fun create(
    requestId: UUID,
    screenshotData: ScreenshotData,
    animationController: ActionExecutor,
    callbacks: ScreenshotActionsController.ActionsCallback,
  ): DefaultScreenshotActionsProvider = DefaultScreenshotActionsProvider(switchingProvider.wearSysUIComponentImpl.factoryProvider82.get()
      as com.android.systemui.screenshot.DefaultScreenshotActions.Factory,
      switchingProvider.wearSysUIComponentImpl.screenCaptureRecordFeaturesInteractorProvider.get()
      as ScreenCaptureRecordFeaturesInteractor,
      switchingProvider.wearGlobalRootComponentImpl.applicationScopeProvider.get() as CoroutineScope,
      screenshotData, animationController, callbacks)
}
