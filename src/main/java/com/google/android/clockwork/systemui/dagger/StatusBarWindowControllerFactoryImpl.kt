/*
 * Creates a StatusBarWindowControllerImpl for each display. It combines the caller's context,
 * window manager, configuration controller, insets provider and display id with a view inflater,
 * the window manager service interface, an unfold progress optional, a log buffer and a
 * multi-display logger from the component graph.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import android.view.IWindowManager
import android.view.WindowManager
import com.android.systemui.log.LogBuffer
import com.android.systemui.statusbar.data.repository.StatusBarConfigurationController
import com.android.systemui.statusbar.layout.StatusBarContentInsetsProvider
import com.android.systemui.statusbar.window.StatusBarWindowController.Factory
import com.android.systemui.statusbar.window.StatusBarWindowControllerImpl
import com.android.systemui.statusbar.window.StatusBarWindowViewInflaterImpl
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import java.util.Optional

/** Implementation of Dagger for [Factory] for injection */
class StatusBarWindowControllerFactoryImpl(private val switchingProvider: SwitchingProvider) :
    Factory {
    /**
     * Caller and graph values alternate to follow the constructor's parameter order. The unfold
     * progress value is cast only to Optional with a star projection, so its element type is not
     * checked here. The logger comes from a component method call rather than a provider.
     */
    override fun create(
        context: Context,
        windowManager: WindowManager,
        configurationController: StatusBarConfigurationController,
        statusBarContentInsetsProvider: StatusBarContentInsetsProvider,
        displayId: Int,
    ): StatusBarWindowControllerImpl =
        StatusBarWindowControllerImpl(
            context,
            switchingProvider.wearSysUIComponentImpl.providesStatusBarWindowViewInflaterProvider.get()
                as StatusBarWindowViewInflaterImpl,
            windowManager,
            configurationController,
            switchingProvider.wearGlobalRootComponentImpl.provideIWindowManagerProvider.get()
                as IWindowManager,
            statusBarContentInsetsProvider,
            switchingProvider.wearGlobalRootComponentImpl.unfoldTransitionProgressProvider.get()
                as Optional<*>,
            switchingProvider.wearSysUIComponentImpl.provideWindowLogBufferProvider.get()
                as LogBuffer,
            displayId,
            switchingProvider.wearSysUIComponentImpl.multiDisplayStatusBarLogger(),
        )
}
