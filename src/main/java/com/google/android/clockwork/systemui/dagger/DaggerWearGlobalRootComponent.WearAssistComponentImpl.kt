/*
 * Holds the assist subcomponent, which owns one cached provider for WearAssistManager and, when
 * init() is called, registers that manager as a callback on its own command queue.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.assist.WearAssistManager
import com.google.android.clockwork.systemui.assist.dagger.WearAssistComponent

import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerWearGlobalRootComponent$WearAssistComponentImpl`(wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`, wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`) : WearAssistComponent {
    @JvmField val wearAssistComponentImpl: `DaggerWearGlobalRootComponent$WearAssistComponentImpl`
    lateinit var wearAssistManagerProvider: Provider<Any?>
    @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`
    @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`

    init {
        // Set before initialize() because the switching provider created there captures this
        // reference.
        this.wearAssistComponentImpl = this
        this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
        this.wearSysUIComponentImpl = wearSysUIComponentImpl
        this.initialize()
    }

    private fun initialize() {
        this.wearAssistManagerProvider = DoubleCheck.provider(`DaggerWearGlobalRootComponent$WearAssistComponentImpl$SwitchingProvider`(this.wearGlobalRootComponentImpl, this.wearSysUIComponentImpl, this.wearAssistComponentImpl, 0))
    }

    fun getWearAssistManager(): WearAssistManager {
        return this.wearAssistManagerProvider.get() as WearAssistManager
    }

    /**
     * The first call to getWearAssistManager() builds the manager; the registration uses the
     * manager's mCommandQueue field, which the switching provider filled from the system UI
     * component's command queue provider.
     */
    public override fun init() {
        val wearAssistManager = getWearAssistManager()
        wearAssistManager.mCommandQueue.addCallback(wearAssistManager)
    }
}
