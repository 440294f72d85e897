/*
 * Holds the water-ejection subcomponent: it keeps the root and system UI components and two cached
 * providers, both built in initialize() from the same switching-provider class with ids 1 and 0.
 * Requesting the controller also builds the executor, because the controller's construction reads
 * the executor provider. init() then hands the controller, if one is present, to a callback.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.waterejection.dagger.WaterEjectionComponent
import com.google.android.clockwork.systemui.waterejection.dagger.`WaterEjectionComponent$$ExternalSyntheticLambda0`

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Optional

class `DaggerWearGlobalRootComponent$WaterEjectionComponentImpl`(wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`, wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`) : WaterEjectionComponent {
    lateinit var provideWaterEjectionControllerProvider: Provider<Any?>
    lateinit var provideWaterEjectionExecutorProvider: Provider<Any?>
    @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`
    @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`
    @JvmField val waterEjectionComponentImpl: `DaggerWearGlobalRootComponent$WaterEjectionComponentImpl`

    init {
        // The self reference must be set before initialize(), since the switching providers
        // capture it and later read the executor provider through it.
        this.waterEjectionComponentImpl = this
        this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
        this.wearSysUIComponentImpl = wearSysUIComponentImpl
        this.initialize()
    }

    private fun initialize() {
        this.provideWaterEjectionExecutorProvider = DoubleCheck.provider(`DaggerWearGlobalRootComponent$WaterEjectionComponentImpl$SwitchingProvider`(this.wearGlobalRootComponentImpl, this.wearSysUIComponentImpl, this.waterEjectionComponentImpl, 1))
        this.provideWaterEjectionControllerProvider = DoubleCheck.provider(`DaggerWearGlobalRootComponent$WaterEjectionComponentImpl$SwitchingProvider`(this.wearGlobalRootComponentImpl, this.wearSysUIComponentImpl, this.waterEjectionComponentImpl, 0))
    }

    public override fun getWaterEjectionController(): Optional<*> {
        return this.provideWaterEjectionControllerProvider.get() as Optional<*>
    }

    /**
     * An empty Optional makes this a no-op; otherwise the controller is passed to a new instance
     * of `WaterEjectionComponent$$ExternalSyntheticLambda0`.
     */
    public override fun init() {
        getWaterEjectionController().ifPresent(`WaterEjectionComponent$$ExternalSyntheticLambda0`())
    }
}
