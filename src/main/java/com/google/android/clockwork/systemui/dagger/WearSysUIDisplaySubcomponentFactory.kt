/*
 * Creates a per-display Wear SysUI subcomponent from a display id, reusing the root and SysUI
 * components given at construction.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.display.dagger.PerDisplayConfigurationModule
import com.android.systemui.display.dagger.SystemUIDisplaySubcomponent

/** WearSysUIDisplaySubcomponentFactory implements Factory interface. */
class WearSysUIDisplaySubcomponentFactory constructor(
    val wearGlobalRootComponentImpl: DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl,
    val wearSysUIComponentImpl: DaggerWearGlobalRootComponent.WearSysUIComponentImpl
) : SystemUIDisplaySubcomponent.Factory {
    /**
     * Every call builds a new subcomponent with a fresh PerDisplayConfigurationModule; nothing is
     * cached, so two calls with the same displayId give separate instances.
     */
    override fun create(displayId: Int): WearSysUIDisplaySubcomponent {
        return DaggerWearGlobalRootComponent.WearSysUIDisplaySubcomponentImpl(
            wearGlobalRootComponentImpl,
            wearSysUIComponentImpl,
            PerDisplayConfigurationModule(),
            displayId,
        )
    }
}
