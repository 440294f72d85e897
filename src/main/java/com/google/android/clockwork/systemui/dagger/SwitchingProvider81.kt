/*
 * Creates DefaultScreenshotActions for one screenshot. Seven values come from the graph: the
 * context, PackageManager, screenshot logger, ActionIntentCreator, the
 * confirmDeletionDialogsFactory and postRecordSnackbarDialogs results, and the display repository.
 * The caller contributes the action executor, the screenshot data and a deletion callback.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.pm.PackageManager
import com.android.systemui.display.data.repository.DisplayRepositoryImpl
import com.android.systemui.screenshot.ActionExecutor
import com.android.systemui.screenshot.ActionIntentCreator
import com.android.systemui.screenshot.DefaultScreenshotActions
import com.android.systemui.screenshot.ScreenshotData
import com.android.systemui.screenshot.ScreenshotLogger
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import kotlin.jvm.functions.Function1

class SwitchingProvider81(
  private val switchingProvider: SwitchingProvider,
) : DefaultScreenshotActions.Factory {
  /**
   * onDeletedCallback is a star-projected Function1, so this factory neither knows nor checks its
   * argument or return type and forwards it untouched as the last constructor argument. The three
   * caller values follow the seven graph values, in that order.
   */
  override fun create(
    animationController: ActionExecutor,
    screenshotData: ScreenshotData,
    onDeletedCallback: Function1<*, *>,
  ): DefaultScreenshotActions = DefaultScreenshotActions(switchingProvider.wearGlobalRootComponentImpl.context,
      switchingProvider.wearGlobalRootComponentImpl.providePackageManagerProvider.get()
      as PackageManager,
      switchingProvider.wearSysUIComponentImpl.screenshotLoggerProvider.get() as
      ScreenshotLogger,
        switchingProvider.wearSysUIComponentImpl.actionIntentCreatorProvider.get() as
      ActionIntentCreator, switchingProvider.wearSysUIComponentImpl.confirmDeletionDialogsFactory(),
      switchingProvider.wearSysUIComponentImpl.postRecordSnackbarDialogs(),
      switchingProvider.wearSysUIComponentImpl.displayRepositoryImplProvider.get() as
      DisplayRepositoryImpl, animationController, screenshotData, onDeletedCallback)
}
