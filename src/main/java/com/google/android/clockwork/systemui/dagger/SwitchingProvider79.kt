/*
 * Creates a ScreenshotActionsController bound to a caller-supplied ActionExecutor. The screenshot
 * view model and a ScreenshotActionsProvider.Factory are taken from the sysui component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.screenshot.ActionExecutor
import com.android.systemui.screenshot.ScreenshotActionsController
import com.android.systemui.screenshot.ScreenshotActionsProvider
import com.android.systemui.screenshot.ui.viewmodel.ScreenshotViewModel
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

class SwitchingProvider79(
  private val switchingProvider: SwitchingProvider,
) : ScreenshotActionsController.Factory {
  /**
   * The executor parameter is simply passed on as the controller's third argument. The view model
   * and the actions-provider factory come from providers and are cast, failing with
   * ClassCastException on a type mismatch.
   */
  override fun getController(animationExecutor: ActionExecutor): ScreenshotActionsController =
      ScreenshotActionsController(switchingProvider.wearSysUIComponentImpl.screenshotViewModelProvider.get()
      as ScreenshotViewModel,
        switchingProvider.wearSysUIComponentImpl.factoryProvider83.get() as
      ScreenshotActionsProvider.Factory, animationExecutor)
}
