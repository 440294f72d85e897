/*
 * Implements DefaultTransitionUiHandlerFactory for the wear-modes SwitchingProvider. Each create()
 * call builds a new DefaultTransitionUiHandler from its seven arguments plus dependencies read, at
 * call time, from the root and SysUI components held by that provider. The display-state provider
 * and device-provisioned observer are wrapped with DoubleCheck.lazy, so they are not obtained
 * until the handler calls get() on them.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.common.DeviceProvisionedObserver
import android.view.WindowManager
import com.google.android.clockwork.systemui.common.HomeLauncher
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandler
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandlerFactory
import dagger.internal.DoubleCheck

class `DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider$1`(private val provider: `DaggerPixelWatchGlobalRootComponent$WearModesComponentImpl$SwitchingProvider`) : DefaultTransitionUiHandlerFactory {
    override fun create(interactionLoggingEnabled: Boolean, screenshotButtonEnabled: Boolean, navBarTitle: CharSequence?, middlePackages: Int, horizontalAlignment: Int, verticalAlignment: Boolean, positiveNavBarText: Boolean): DefaultTransitionUiHandler {
        // The seven arguments follow the component dependencies in the order the caller passed
        // them. For example, the bedtime-entry case passes an R.id value as middlePackages and an
        // R.layout value as horizontalAlignment.
        return DefaultTransitionUiHandler(this.provider.pixelWatchGlobalRootComponentImpl.context, this.provider.pixelWatchGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager, this.provider.pixelWatchSysUIComponentImpl.homeLauncherProvider.get() as HomeLauncher, DoubleCheck.lazy(this.provider.pixelWatchGlobalRootComponentImpl.defaultDisplayStateProvider) as dagger.Lazy<DefaultDisplayStateProvider>, this.provider.pixelWatchGlobalRootComponentImpl.mainHandler(), DoubleCheck.lazy(this.provider.pixelWatchSysUIComponentImpl.deviceProvisionedObserverProvider) as dagger.Lazy<DeviceProvisionedObserver>, interactionLoggingEnabled, screenshotButtonEnabled, navBarTitle, middlePackages, horizontalAlignment, verticalAlignment, positiveNavBarText)
    }
}
