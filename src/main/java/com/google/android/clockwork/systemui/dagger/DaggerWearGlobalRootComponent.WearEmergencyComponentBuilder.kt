/*
 * Collects the root and system UI components and, on build(), creates a WearEmergencyComponent
 * bound to them.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.emergency.dagger.WearEmergencyComponent

class `DaggerWearGlobalRootComponent$WearEmergencyComponentBuilder`(wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`, wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`) {
    @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`
    @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`

    init {
        this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
        this.wearSysUIComponentImpl = wearSysUIComponentImpl
    }

    /**
     * Nothing is cached here: each call returns a new component whose three providers, and the
     * objects they build, are separate from those of earlier builds.
     */
    fun build(): WearEmergencyComponent {
        return `DaggerWearGlobalRootComponent$WearEmergencyComponentImpl`(this.wearGlobalRootComponentImpl, this.wearSysUIComponentImpl)
    }
}
