/*
 * Builds ExitGuestDialogDelegate instances by combining three component-supplied services with the
 * caller's guest, user and listener arguments.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.user.ui.dialog.ExitGuestDialogDelegate
import com.android.systemui.user.ui.dialog.ExitGuestDialogDelegate.OnExitGuestUserListener

class ExitGuestDialogDelegateFactory(
  private val provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : ExitGuestDialogDelegate.Factory {

  /**
   * The caller's context is passed through instead of an application context. Every caller
   * argument, nullable ones included, is forwarded unchanged after the falsing manager, transition
   * animator and factoryProvider32 instances.
   */
  override fun create(
    context: Context?,
    guestId: Int,
    isKeyguardShowing: Boolean,
    targetUserId: Int,
    isGuestEphemeral: Boolean,
    onExitGuestUserListener: OnExitGuestUserListener?
  ): ExitGuestDialogDelegate {
    return ExitGuestDialogDelegate(
      provider.wearSysUIComponentImpl.falsingManagerProxyProvider.get(),
      provider.wearSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get(),
      provider.wearSysUIComponentImpl.factoryProvider32.get(),
      context,
      guestId,
      isKeyguardShowing,
      targetUserId,
      isGuestEphemeral,
      onExitGuestUserListener,
    )
  }
}
