/*
 * Collects the root and system UI components and, on build(), creates a WearAssistComponent bound
 * to them.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.assist.dagger.WearAssistComponent

class `DaggerWearGlobalRootComponent$WearAssistComponentBuilder`(wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`, wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`) {
    @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`
    @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`

    init {
        this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
        this.wearSysUIComponentImpl = wearSysUIComponentImpl
    }

    /**
     * Each call constructs a fresh component with its own cached WearAssistManager provider, so
     * two builds yield two separate managers.
     */
    fun build(): WearAssistComponent {
        return `DaggerWearGlobalRootComponent$WearAssistComponentImpl`(this.wearGlobalRootComponentImpl, this.wearSysUIComponentImpl)
    }
}
