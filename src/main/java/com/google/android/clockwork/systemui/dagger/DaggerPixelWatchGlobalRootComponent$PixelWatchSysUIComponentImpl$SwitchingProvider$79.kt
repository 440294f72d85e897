/*
 * Implements DefaultScreenshotActions.Factory, building the default actions for one screenshot.
 * The caller supplies the action executor, the screenshot data and a Boolean-to-Boolean constraint
 * function. The root component adds the context and package manager. The SysUI component adds the
 * screenshot logger, action intent creator, deletion confirmation dialogs factory, post-record
 * snackbar dialogs and display repository.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.pm.PackageManager

import com.android.systemui.display.data.repository.DisplayRepositoryImpl
import com.android.systemui.screenshot.ActionExecutor
import com.android.systemui.screenshot.ActionIntentCreator
import com.android.systemui.screenshot.DefaultScreenshotActions
import com.android.systemui.screenshot.ScreenshotData
import com.android.systemui.screenshot.ScreenshotLogger

import kotlin.jvm.functions.Function1

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$79`(val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`):
        DefaultScreenshotActions.Factory {
    override fun create(executor: ActionExecutor, data: ScreenshotData, constraint: Function1<Boolean, Boolean>): DefaultScreenshotActions {
        // The three caller values come after the component-supplied ones, in the order executor,
        // data, constraint. The constraint function is only forwarded here, never called. The
        // logger and intent creator casts are nullable, while a null package manager or display
        // repository throws at its cast.
        return DefaultScreenshotActions(switchingProvider.pixelWatchGlobalRootComponentImpl!!.context,
                switchingProvider.pixelWatchGlobalRootComponentImpl!!.providePackageManagerProvider.get() as PackageManager,
                switchingProvider.pixelWatchSysUIComponentImpl!!.screenshotLoggerProvider.get() as ScreenshotLogger?,
                switchingProvider.pixelWatchSysUIComponentImpl!!.actionIntentCreatorProvider.get() as ActionIntentCreator?,
                switchingProvider.pixelWatchSysUIComponentImpl!!.confirmDeletionDialogsFactory(),
                switchingProvider.pixelWatchSysUIComponentImpl!!.postRecordSnackbarDialogs(),
                switchingProvider.pixelWatchSysUIComponentImpl!!.displayRepositoryImplProvider.get() as DisplayRepositoryImpl,
                executor, data, constraint)
    }
}
