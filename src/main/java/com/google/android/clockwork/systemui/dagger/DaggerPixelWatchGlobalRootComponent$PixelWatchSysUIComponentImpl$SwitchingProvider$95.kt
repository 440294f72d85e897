/*
 * Produces UserSwitcherFullscreenDialogDelegate instances by combining the caller's Context with a
 * falsing collector, a user switcher view model and a SystemUIDialog factory taken from the system
 * UI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.systemui.classifier.FalsingCollector
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.user.UserSwitcherFullscreenDialogDelegate
import com.android.systemui.user.ui.viewmodel.UserSwitcherViewModel

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$95`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : UserSwitcherFullscreenDialogDelegate.Factory {
  override
      /**
       * Context is passed first here, unlike in the neighbouring dialog factories. Each create
       * call builds a new delegate around whatever the three providers return.
       */
      fun create(context: Context): UserSwitcherFullscreenDialogDelegate = UserSwitcherFullscreenDialogDelegate(
      context, switchingProvider.pixelWatchSysUIComponentImpl.providesFalsingCollectorLegacyProvider
      .get() as FalsingCollector,
      switchingProvider.pixelWatchSysUIComponentImpl.userSwitcherViewModelProvider.get() as UserSwitcherViewModel,
      switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider32.get() as SystemUIDialog.Factory
  )
}
