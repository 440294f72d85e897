/*
 * Creates SingleShadeLockScreenOverScroller objects for a NotificationStackScrollLayoutController.
 * It uses the global configuration controller from the SysUI component and the plain context held
 * directly by the global root component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.SingleShadeLockScreenOverScroller
import com.android.systemui.statusbar.StatusBarStateControllerImpl
import com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutController
import com.android.systemui.statusbar.policy.ConfigurationController

open class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$48` constructor(
  @JvmField val provider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : SingleShadeLockScreenOverScroller.Factory {
  final override fun create(
    nsslController: NotificationStackScrollLayoutController
  ): SingleShadeLockScreenOverScroller {
    val configurationController = provider.pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as ConfigurationController
    // This reads the root component's context field directly, not the shade display-aware context
    // provider that the split-shade over-scroller factory uses.
    val context = provider.pixelWatchGlobalRootComponentImpl.context
    // Resolved but not passed on.
    val statusBarStateController = provider.pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateControllerImpl
    // The constructor takes the context first and the configuration controller second, the reverse
    // of the order in which they are fetched above.
    return SingleShadeLockScreenOverScroller(context, configurationController)
  }
}
