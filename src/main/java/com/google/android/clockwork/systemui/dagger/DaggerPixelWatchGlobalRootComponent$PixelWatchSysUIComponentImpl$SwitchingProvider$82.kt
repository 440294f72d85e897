/*
 * Builds a screenshot ActionExecutor each time create is called. It combines the window, shelf
 * view proxy and dismissal callback that the caller passes in with dependencies taken from the
 * component graphs reachable through switchingProvider.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.ClipboardManager
import android.view.Window

import com.android.systemui.screenshot.ActionExecutor
import com.android.systemui.screenshot.ScreenshotShelfViewProxy
import com.android.systemui.user.utils.UserScopedServiceImpl

import dagger.internal.DoubleCheck

import kotlin.jvm.functions.Function0

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$82`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : ActionExecutor.Factory {
    override fun create(
        window: Window,
        shelfViewProxy: ScreenshotShelfViewProxy,
        requestDismissal: Function0<Unit>,
    ): ActionExecutor {
        // The caller's three values go last. Each call wraps the clipboard service in a new
        // UserScopedServiceImpl. The snackbar dialogs provider is wrapped by DoubleCheck.lazy, so
        // it is fetched on first use and not here.
        return ActionExecutor(
            switchingProvider.pixelWatchGlobalRootComponentImpl.context,
            switchingProvider.pixelWatchSysUIComponentImpl
                .actionIntentExecutorProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl
                .userRepositoryImplProvider.get(),
            UserScopedServiceImpl(
                switchingProvider.pixelWatchGlobalRootComponentImpl.context,
                ClipboardManager::class.java,
            ),
            switchingProvider.pixelWatchGlobalRootComponentImpl
                .applicationScopeProvider.get(),
            DoubleCheck.lazy(switchingProvider.pixelWatchSysUIComponentImpl
                .screenshotSnackbarDialogsProvider),
            window,
            shelfViewProxy,
            requestDismissal,
        )
    }
}
