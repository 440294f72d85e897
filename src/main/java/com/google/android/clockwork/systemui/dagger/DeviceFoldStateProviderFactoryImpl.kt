/*
 * Builds DeviceFoldStateProvider instances for the unfold transition by combining three per-call
 * arguments (hinge angle provider, rotation change provider, handler) with six dependencies taken
 * from the Wear root component through the SwitchingProvider. Each create call fetches those six
 * from their providers again, so whether two results share them depends on how the component binds
 * them.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.Handler

import com.android.systemui.keyguard.LifecycleScreenStatusProvider
import com.android.systemui.unfold.config.ResourceUnfoldTransitionConfig
import com.android.systemui.unfold.system.ActivityManagerActivityTypeProvider
import com.android.systemui.unfold.updates.DeviceFoldStateProvider
import com.android.systemui.unfold.updates.FoldProvider
import com.android.systemui.unfold.updates.RotationChangeProvider
import com.android.systemui.unfold.updates.hinge.HingeAngleProvider
import com.android.systemui.unfold.util.UnfoldKeyguardVisibilityManagerImpl
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl.SwitchingProvider

/**
 * Holds only the SwitchingProvider, and every component lookup goes through its
 * wearGlobalRootComponentImpl when create runs, not when this factory is built.
 */
class DeviceFoldStateProviderFactoryImpl(
    private val switchingProvider: SwitchingProvider
) : DeviceFoldStateProvider.Factory {
    override fun create(
        hingeAngleProvider: HingeAngleProvider,
        rotationChangeProvider: RotationChangeProvider,
        handler: Handler
    ): DeviceFoldStateProvider {
        // Arguments follow the constructor's positional order. Each cast narrows a provider result
        // to the concrete type this constructor takes, so a provider bound to another type throws
        // ClassCastException here, at creation time.
        return DeviceFoldStateProvider(
            switchingProvider.wearGlobalRootComponentImpl
                .resourceUnfoldTransitionConfigProvider.get() as ResourceUnfoldTransitionConfig,
            switchingProvider.wearGlobalRootComponentImpl.context,
            switchingProvider.wearGlobalRootComponentImpl
                .screenStatusProvider() as LifecycleScreenStatusProvider,
            switchingProvider.wearGlobalRootComponentImpl
                .activityManagerActivityTypeProvider.get() as ActivityManagerActivityTypeProvider,
            switchingProvider.wearGlobalRootComponentImpl
                .unfoldKeyguardVisibilityProvider.get() as UnfoldKeyguardVisibilityManagerImpl,
            switchingProvider.wearGlobalRootComponentImpl
                .deviceStateManagerFoldProvider.get() as FoldProvider,
            hingeAngleProvider,
            rotationChangeProvider,
            handler
        )
    }
}
