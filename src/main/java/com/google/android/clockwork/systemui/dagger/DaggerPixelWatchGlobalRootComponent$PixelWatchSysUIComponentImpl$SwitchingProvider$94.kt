/*
 * Supplies UserSwitchDialogDelegate instances where only the Context comes from the caller. Every
 * other constructor argument is pulled from the root or system UI component reachable through
 * switchingProvider.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.internal.logging.UiEventLogger
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.plugins.FalsingManager
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.user.ui.dialog.UserSwitchDialogDelegate

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$94`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : UserSwitchDialogDelegate.Factory {
  override
      /**
       * The adapter comes from a direct call to the component's adapter() method rather than from
       * a provider. The UI event logger comes from the root component and the rest from the system
       * UI component. Each cast throws ClassCastException if a provider yields another type.
       */
      fun create(context: Context): UserSwitchDialogDelegate = UserSwitchDialogDelegate(
      switchingProvider.pixelWatchSysUIComponentImpl.adapter(),
      switchingProvider.pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as
          UiEventLogger,
      switchingProvider.pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get() as FalsingManager,
      switchingProvider.pixelWatchSysUIComponentImpl.activityStarterImplProvider.get() as
          ActivityStarter,
      switchingProvider.pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get()
          as DialogTransitionAnimator, switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider32.get() as SystemUIDialog.Factory,
      context
  )
}
