/*
 * Supplies click listeners for the guest reset-session dialog from a user id and a dialog, adding
 * the user switcher controller and a UI event logger from the component graph.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.DialogInterface
import com.android.internal.logging.UiEventLogger
import com.android.systemui.GuestResetOrExitSessionReceiver.ResetSessionDialogClickListener
import com.android.systemui.GuestResetOrExitSessionReceiver.ResetSessionDialogClickListener.Factory
import com.android.systemui.statusbar.policy.UserSwitcherController
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/** Implementation of Dagger for [Factory] for injection */
class ResetSessionDialogClickListenerFactoryImpl(private val switchingProvider: SwitchingProvider) :
    Factory {
    /**
     * Both graph values are fetched and cast on every call and come before the caller's user id
     * and dialog in the constructor call. Unlike the exit-session listener, this listener also
     * receives a UI event logger.
     */
    override fun create(
        userId: Int,
        dialogInterface: DialogInterface,
    ): ResetSessionDialogClickListener =
        ResetSessionDialogClickListener(
            switchingProvider.wearSysUIComponentImpl.userSwitcherControllerProvider.get()
                as UserSwitcherController,
            switchingProvider.wearGlobalRootComponentImpl.provideUiEventLoggerProvider.get()
                as UiEventLogger,
            userId,
            dialogInterface,
        )
}
