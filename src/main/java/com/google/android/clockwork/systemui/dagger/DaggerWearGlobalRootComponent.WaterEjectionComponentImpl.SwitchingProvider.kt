/*
 * Builds the objects of the water-ejection subcomponent on demand, choosing what to build by the
 * integer id fixed at construction. Id 0 assembles the water ejection controller from services of
 * the root and system UI components plus the subcomponent's own executor provider, and id 1 yields
 * that executor. The subcomponent wraps each instance in DoubleCheck, so later requests reuse the
 * first result instead of calling get() again.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.res.Resources
import android.media.AudioManager
import android.view.WindowManager

import com.android.systemui.statusbar.CommandQueue
import com.google.android.clockwork.systemui.waterejection.dagger.`WaterEjectionModule$$ExternalSyntheticLambda0`
import com.google.android.clockwork.systemui.waterejection.dagger.WaterEjectionModule_ProvideWaterEjectionControllerFactory

import dagger.internal.Provider

import java.util.concurrent.Executor

class `DaggerWearGlobalRootComponent$WaterEjectionComponentImpl$SwitchingProvider`(wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`, wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`, waterEjectionComponentImpl: `DaggerWearGlobalRootComponent$WaterEjectionComponentImpl`, id: Int) : Provider<Any?> {
    @JvmField val id: Int
    @JvmField val waterEjectionComponentImpl: `DaggerWearGlobalRootComponent$WaterEjectionComponentImpl`
    @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`
    @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`

    init {
        this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
        this.wearSysUIComponentImpl = wearSysUIComponentImpl
        this.waterEjectionComponentImpl = waterEjectionComponentImpl
        this.id = id
    }

    /**
     * Any id other than 0 or 1 throws AssertionError carrying the id, so adding a binding needs
     * both a new branch here and a matching id in the subcomponent's initialize().
     */
    override fun get(): Any? {
        return when (this.id) {
            // The executor comes through the subcomponent's cached provider, so the controller
            // shares the single executor instance that id 1 produced; the result is returned
            // untyped and the subcomponent casts it to Optional.
            0 -> WaterEjectionModule_ProvideWaterEjectionControllerFactory.provideWaterEjectionController(this.wearGlobalRootComponentImpl.context, this.wearGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager, this.wearSysUIComponentImpl.provideCommandQueueProvider.get() as CommandQueue, this.wearGlobalRootComponentImpl.provideAudioManagerProvider.get() as AudioManager, this.wearGlobalRootComponentImpl.mainHandler(), this.waterEjectionComponentImpl.provideWaterEjectionExecutorProvider.get() as Executor, this.wearGlobalRootComponentImpl.provideWearableResourcesProvider.get() as Resources)
            1 -> `WaterEjectionModule$$ExternalSyntheticLambda0`()
            else -> throw AssertionError(this.id)
        }
    }
}
