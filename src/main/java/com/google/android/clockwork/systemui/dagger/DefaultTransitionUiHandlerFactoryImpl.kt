/*
 * Builds a fresh DefaultTransitionUiHandler on each create call by pairing per-call display
 * arguments with shared dependencies pulled from the root and SysUI components reachable through
 * the given SwitchingProvider. Two of those dependencies are handed over as lazy wrappers instead
 * of resolved objects.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.WindowManager

import com.google.android.clockwork.systemui.common.HomeLauncher
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearModesComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandler
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandlerFactory

import dagger.internal.DoubleCheck

class DefaultTransitionUiHandlerFactoryImpl(private val switchingProvider: SwitchingProvider) :
    DefaultTransitionUiHandlerFactory {
    /**
     * The seven caller values are passed through unchanged, after the six injected dependencies
     * and in the same order as this signature.
     */
    override fun create(
        disabled: Boolean,
        isWaterLocked: Boolean,
        message: CharSequence?,
        mode: Int,
        transient: Int,
        showVisually: Boolean,
        overlapStatusBar: Boolean
    ): DefaultTransitionUiHandler {
        // The window manager and home launcher are resolved now, while display state and the
        // provisioned observer go through DoubleCheck.lazy, which calls the provider on the first
        // get and caches that single instance.
        return DefaultTransitionUiHandler(
            switchingProvider.wearGlobalRootComponentImpl.context,
            switchingProvider.wearGlobalRootComponentImpl
                .provideWindowManagerProvider2.get() as WindowManager,
            switchingProvider.wearSysUIComponentImpl.homeLauncherProvider.get() as HomeLauncher,
            DoubleCheck.lazy(
                switchingProvider.wearGlobalRootComponentImpl.defaultDisplayStateProvider
            ),
            switchingProvider.wearGlobalRootComponentImpl.mainHandler(),
            DoubleCheck.lazy(
                switchingProvider.wearSysUIComponentImpl.deviceProvisionedObserverProvider
            ),
            disabled,
            isWaterLocked, message, mode, transient, showVisually, overlapStatusBar
        )
    }
}
