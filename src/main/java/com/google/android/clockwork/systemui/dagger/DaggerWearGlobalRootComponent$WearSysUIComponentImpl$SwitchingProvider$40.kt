/*
 * Builds a dismiss receiver for one dialog. The caller's dialog and lock flag are combined with
 * the broadcast dispatcher and the dialog transition animator, both fetched from the shared UI
 * component each time create runs.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.Dialog
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.statusbar.phone.SystemUIDialog_DismissReceiver_Factory
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/** Creates a [SystemUIDialog.DismissReceiver]. */
class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$40`(val provider: SwitchingProvider<*>) :
    SystemUIDialog.DismissReceiver.Factory {
    override fun create(dialog: Dialog, dismissOnLock: Boolean): SystemUIDialog.DismissReceiver {
        // Arguments are positional, so the caller's dialog comes first and dismissOnLock last,
        // with the two component dependencies between them.
        return SystemUIDialog_DismissReceiver_Factory.newInstance(
            dialog,
            provider.wearSysUIComponentImpl.broadcastDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get(),
            dismissOnLock,
        )
    }
}
