/*
 * Creates the single-shade lockscreen overscroller for a given stack scroll layout controller. It
 * draws on the global configuration controller and a context from the global component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.SingleShadeLockScreenOverScroller
import com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutController
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$48`(val provider: SwitchingProvider<*>) :
    SingleShadeLockScreenOverScroller.Factory {
    override fun create(
        controller: NotificationStackScrollLayoutController
    ): SingleShadeLockScreenOverScroller {
        val configurationController =
            provider.wearSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get()
        // This context is read directly from the global component's context property. It is not
        // the shade display-aware context that the split-shade overscroller factory uses.
        val context = provider.wearGlobalRootComponentImpl.context
        // The status bar state controller is resolved but not passed on.
        provider.wearSysUIComponentImpl.statusBarStateControllerImplProvider.get()
        // Context comes first and the configuration controller second.
        return SingleShadeLockScreenOverScroller(
            context,
            configurationController
        )
    }
}
