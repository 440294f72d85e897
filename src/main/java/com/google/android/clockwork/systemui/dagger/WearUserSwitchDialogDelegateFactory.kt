/*
 * Creates UserSwitchDialogDelegate instances for a given context; every other argument, from the
 * adapter to the dialog factory, is taken from the SysUI or global root component through the
 * switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.internal.logging.UiEventLogger
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.plugins.ActivityStarter
import com.android.systemui.plugins.FalsingManager
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.user.ui.dialog.UserSwitchDialogDelegate

/** WearUserSwitchDialogDelegateFactory implements Factory interface. */
class WearUserSwitchDialogDelegateFactory constructor(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : UserSwitchDialogDelegate.Factory {
    /**
     * The caller's context is passed last. The adapter comes from a method call rather than a
     * provider, the UI event logger from the global root component, and the SystemUIDialog.Factory
     * from factoryProvider32, the same provider the fullscreen user switcher factory uses.
     */
    override fun create(context: Context): UserSwitchDialogDelegate {
        return UserSwitchDialogDelegate(
            switchingProvider.wearSysUIComponentImpl.adapter(),
            switchingProvider
                .wearGlobalRootComponentImpl
                .provideUiEventLoggerProvider
                .get() as UiEventLogger,
            switchingProvider
                .wearSysUIComponentImpl
                .falsingManagerProxyProvider
                .get() as FalsingManager,
            switchingProvider
                .wearSysUIComponentImpl
                .activityStarterImplProvider
                .get() as ActivityStarter,
            switchingProvider
                .wearSysUIComponentImpl
                .provideDialogTransitionAnimatorProvider
                .get() as DialogTransitionAnimator,
            switchingProvider
                .wearSysUIComponentImpl
                .factoryProvider32
                .get() as SystemUIDialog.Factory,
            context,
        )
    }
}
