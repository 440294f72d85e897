/*
 * Builds an AddUserDialogDelegate on request, taking the user handle and the two display flags
 * from the caller and fetching the other collaborators, each time create runs, from the components
 * reachable through the held SwitchingProvider.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserHandle

import com.android.systemui.user.ui.dialog.AddUserDialogDelegate

class AddUserDialogDelegateFactory(
  private val provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : AddUserDialogDelegate.Factory {

  /**
   * The application context comes from the global root component rather than from the caller, and
   * the four services follow the caller's three arguments.
   */
  override fun create(
    userHandle: UserHandle,
    isKeyguardShowing: Boolean,
    showEphemeralMessage: Boolean,
  ) =
    AddUserDialogDelegate(
      provider.wearGlobalRootComponentImpl.applicationContext(),
      userHandle,
      isKeyguardShowing,
      showEphemeralMessage,
      provider.wearSysUIComponentImpl.falsingManagerProxyProvider.get(),
      provider.wearSysUIComponentImpl.broadcastSenderProvider.get(),
      provider.wearSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get(),
      provider.wearSysUIComponentImpl.factoryProvider32.get(),
    )
}
