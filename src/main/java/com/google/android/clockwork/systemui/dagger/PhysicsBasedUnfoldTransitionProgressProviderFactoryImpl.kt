/*
 * Supplies PhysicsBasedUnfoldTransitionProgressProvider instances by pairing a caller's
 * FoldStateProvider and Handler with the component's Context and a frame callback scheduler
 * factory.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.Handler

import com.android.systemui.unfold.progress.PhysicsBasedUnfoldTransitionProgressProvider
import com.android.systemui.unfold.progress.UnfoldFrameCallbackScheduler
import com.android.systemui.unfold.updates.FoldStateProvider
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl.SwitchingProvider

class PhysicsBasedUnfoldTransitionProgressProviderFactoryImpl(
    private val switchingProvider: SwitchingProvider
) : PhysicsBasedUnfoldTransitionProgressProvider.Factory {
    override fun create(
        foldStateProvider: FoldStateProvider,
        handler: Handler
    ): PhysicsBasedUnfoldTransitionProgressProvider {
        // factoryProvider4 is cast to UnfoldFrameCallbackScheduler.Factory, so if that provider
        // yields another type, create throws ClassCastException instead of returning a progress
        // provider.
        return PhysicsBasedUnfoldTransitionProgressProvider(
            switchingProvider.wearGlobalRootComponentImpl.context,
            switchingProvider.wearGlobalRootComponentImpl.factoryProvider4
                .get() as UnfoldFrameCallbackScheduler.Factory,
            foldStateProvider,
            handler
        )
    }
}
