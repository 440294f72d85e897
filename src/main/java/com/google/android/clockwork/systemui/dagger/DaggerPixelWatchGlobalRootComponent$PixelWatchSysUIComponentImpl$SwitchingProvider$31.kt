/*
 * Creates a StatusBarWindowControllerImpl for one display. It merges the caller's context, window
 * manager, status bar configuration controller, content insets provider and display id with the
 * inflater, IWindowManager, unfold progress Optional, window log buffer and multi-display logger
 * taken from the components behind the switching provider. Nothing is cached, and each call
 * resolves the providers again.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import android.view.IWindowManager
import android.view.WindowManager
import com.android.systemui.log.LogBuffer
import com.android.systemui.statusbar.data.repository.StatusBarConfigurationController
import com.android.systemui.statusbar.layout.StatusBarContentInsetsProvider
import com.android.systemui.statusbar.window.StatusBarWindowController
import com.android.systemui.statusbar.window.StatusBarWindowControllerImpl
import com.android.systemui.statusbar.window.StatusBarWindowViewInflaterImpl
import java.util.Optional

/**
 * com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent_PixelWatchSysUIComponentImpl_SwitchingProvider_31
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$31`(
  private val `switchingProvider`: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : StatusBarWindowController.Factory {
  /**
   * Although declared against StatusBarWindowController.Factory, this returns the concrete
   * StatusBarWindowControllerImpl. Caller arguments are interleaved with resolved ones in this
   * order: context, inflater, windowViewController, sbConfigurationController, IWindowManager,
   * sbContentInsetsProvider, unfold Optional, log buffer, displayId, logger. The unfold value is
   * cast only to Optional<*>, so its element type is not checked here.
   * multiDisplayStatusBarLogger() is a method call on the sysUI component, not a provider lookup.
   */
  override fun create(
    context: Context,
    windowViewController: WindowManager,
    sbConfigurationController: StatusBarConfigurationController,
    sbContentInsetsProvider: StatusBarContentInsetsProvider,
    displayId: Int
  ): StatusBarWindowControllerImpl = StatusBarWindowControllerImpl(context,
      switchingProvider.pixelWatchSysUIComponentImpl.providesStatusBarWindowViewInflaterProvider.get()
          as StatusBarWindowViewInflaterImpl, windowViewController, sbConfigurationController,
      switchingProvider.pixelWatchGlobalRootComponentImpl.provideIWindowManagerProvider.get() as
          IWindowManager, sbContentInsetsProvider,
      switchingProvider.pixelWatchGlobalRootComponentImpl.unfoldTransitionProgressProvider.get() as
          Optional<*>,
      switchingProvider.pixelWatchSysUIComponentImpl.provideWindowLogBufferProvider.get() as
          LogBuffer, displayId, switchingProvider.pixelWatchSysUIComponentImpl.multiDisplayStatusBarLogger())

  /**
   * Forwards every argument unchanged, so it builds the same controller as a direct call to
   * create, the interface entry point.
   */
  fun `create$5`(
    context: Context,
    windowViewController: WindowManager,
    sbConfigurationController: StatusBarConfigurationController,
    sbContentInsetsProvider: StatusBarContentInsetsProvider,
    displayId: Int
  ): StatusBarWindowControllerImpl = create(context, windowViewController,
      sbConfigurationController, sbContentInsetsProvider, displayId)
}
