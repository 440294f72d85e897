/*
 * Supplies click listeners for the guest exit-session dialog, pairing the caller's mode flag, user
 * id and dialog with the user switcher controller taken from the system UI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.DialogInterface
import com.android.systemui.GuestResetOrExitSessionReceiver.ExitSessionDialogClickListener
import com.android.systemui.GuestResetOrExitSessionReceiver.ExitSessionDialogClickListener.Factory
import com.android.systemui.statusbar.policy.UserSwitcherController
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/** Implementation of Dagger for [Factory] for injection */
class ExitSessionDialogClickListenerFactoryImpl(private val switchingProvider: SwitchingProvider) :
    Factory {
    /**
     * The controller is fetched from its provider on every call and cast to
     * UserSwitcherController, then the three caller arguments follow it in their original order.
     */
    override fun create(
        setMainMode: Boolean,
        userId: Int,
        dialogInterface: DialogInterface,
    ): ExitSessionDialogClickListener =
        ExitSessionDialogClickListener(
            switchingProvider.wearSysUIComponentImpl.userSwitcherControllerProvider.get()
                as UserSwitcherController,
            setMainMode,
            userId,
            dialogInterface,
        )
}
