/*
 * Creates ConfigurationStateImpl objects directly from the caller's context and configuration
 * controller, taking nothing from the component graph.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.systemui.common.ui.ConfigurationStateImpl
import com.android.systemui.statusbar.policy.ConfigurationController

/** WearConfigurationStateFactory implements Factory interface. */
class WearConfigurationStateFactory() : ConfigurationStateImpl.Factory {
    /**
     * Delegates to the no-argument constructor, so both constructors give an identical factory.
     */
    constructor(
        switchingProvider: DaggerWearGlobalRootComponent.WearSysUIDisplaySubcomponentImpl.SwitchingProvider
    ) : this()

    override fun create(context: Context, configController: ConfigurationController): ConfigurationStateImpl {
        return ConfigurationStateImpl(context, configController)
    }
}
