/*
 * Creates UserSwitcherFullscreenDialogDelegate instances for a given context, pairing it with the
 * falsing collector, user switcher view model and dialog factory from the SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.systemui.classifier.FalsingCollector
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.user.UserSwitcherFullscreenDialogDelegate
import com.android.systemui.user.ui.viewmodel.UserSwitcherViewModel

/** WearUserSwitcherFullscreenDialogDelegateFactory implements Factory interface. */
class WearUserSwitcherFullscreenDialogDelegateFactory constructor(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : UserSwitcherFullscreenDialogDelegate.Factory {
    /**
     * Here the context goes first, unlike the user switch dialog factory where it goes last; each
     * graph value is a provider get() cast to the constructor's type, so a mismatched binding
     * fails with a ClassCastException at this call.
     */
    override fun create(context: Context): UserSwitcherFullscreenDialogDelegate {
        return UserSwitcherFullscreenDialogDelegate(
            context,
            switchingProvider
                .wearSysUIComponentImpl
                .providesFalsingCollectorLegacyProvider
                .get() as FalsingCollector,
            switchingProvider
                .wearSysUIComponentImpl
                .userSwitcherViewModelProvider
                .get() as UserSwitcherViewModel,
            switchingProvider
                .wearSysUIComponentImpl
                .factoryProvider32
                .get() as SystemUIDialog.Factory,
        )
    }
}
