/*
 * Creates WindowContextConfigurationControllerImpl objects for a given window context and
 * delegate, adding a ConfigurationControllerImpl.Factory from the SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.window.WindowContext
import com.android.systemui.common.ui.WindowContextConfigurationControllerImpl
import com.android.systemui.statusbar.phone.ConfigurationControllerImpl
import com.android.systemui.statusbar.policy.ConfigurationControllerDelegate

/** WearWindowContextConfigurationControllerFactory implements Factory interface. */
class WearWindowContextConfigurationControllerFactory constructor(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIDisplaySubcomponentImpl.SwitchingProvider
) : WindowContextConfigurationControllerImpl.Factory {
    override fun create(
        windowContext: WindowContext,
        configurationControllerDelegate: ConfigurationControllerDelegate,
    ): WindowContextConfigurationControllerImpl {
        // The window context and delegate pass through from the caller unchanged; only the
        // ConfigurationControllerImpl.Factory is resolved from the graph, by calling its
        // provider's get() on every create.
        return WindowContextConfigurationControllerImpl(
            windowContext,
            configurationControllerDelegate,
            switchingProvider
                .wearSysUIComponentImpl
                .factoryProvider
                .get() as ConfigurationControllerImpl.Factory,
        )
    }
}
