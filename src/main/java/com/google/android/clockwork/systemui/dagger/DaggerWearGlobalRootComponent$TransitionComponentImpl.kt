/*
 * Implements the transition scope. It keeps the parent components and a TransitionModule, wraps
 * one SwitchingProvider per id in DoubleCheck during construction, and casts their results in the
 * three accessor methods. Each object is built on its first accessor call and reused afterwards by
 * this component instance.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.animation.server.IOriginTransitionsImpl
import com.google.android.clockwork.systemui.transition.dagger.TransitionComponent
import com.google.android.clockwork.systemui.transition.dagger.TransitionModule
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.util.Optional

class `DaggerWearGlobalRootComponent$TransitionComponentImpl`(
    val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
    val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
    val transitionModule: TransitionModule,
) : TransitionComponent {
    /**
     * Declared before the init block so it is already non-null when initialize passes it to the
     * SwitchingProviders.
     */
    val transitionComponentImpl = this
    private fun initialize(transitionModule: TransitionModule) {
        // Ids map to accessors as 0 for the remote transition controller, 1 for the keyguard
        // transition controller and 2 for IOriginTransitionsImpl; a mismatched id here makes the
        // casts in the accessors throw.
        this.provideRemoteTransitionControllerProvider =
            DoubleCheck.provider(
                `DaggerWearGlobalRootComponent$TransitionComponentImpl$SwitchingProvider`(
                    wearGlobalRootComponentImpl = wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl = wearSysUIComponentImpl,
                    transitionComponentImpl = transitionComponentImpl,
                    id = 0,
                )
            )
        this.provideKeyguardTransitionControllerProvider =
            DoubleCheck.provider(
                `DaggerWearGlobalRootComponent$TransitionComponentImpl$SwitchingProvider`(
                    wearGlobalRootComponentImpl = wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl = wearSysUIComponentImpl,
                    transitionComponentImpl = transitionComponentImpl,
                    id = 1,
                )
            )
        this.provideIOriginTransitionsImplProvider =
            DoubleCheck.provider(
                `DaggerWearGlobalRootComponent$TransitionComponentImpl$SwitchingProvider`(
                    wearGlobalRootComponentImpl = wearGlobalRootComponentImpl,
                    wearSysUIComponentImpl = wearSysUIComponentImpl,
                    transitionComponentImpl = transitionComponentImpl,
                    id = 2,
                )
            )
    }

    lateinit var provideRemoteTransitionControllerProvider: Provider<Any>

    lateinit var provideKeyguardTransitionControllerProvider: Provider<Any>

    lateinit var provideIOriginTransitionsImplProvider: Provider<Any>

    init {
        initialize(transitionModule)
    }

    /**
     * The unchecked cast relies on the id 0 factory method returning an Optional.
     */
    override fun getRemoteTransitionController(): Optional<out Any> = provideRemoteTransitionControllerProvider.get() as Optional<out Any>

    /**
     * Always an empty Optional, since id 1 returns Optional.empty and DoubleCheck keeps that one
     * instance.
     */
    override fun getWearKeyguardTransitionController(): Optional<out Any> = provideKeyguardTransitionControllerProvider.get() as Optional<out Any>

    override fun getIOriginTransitionsImpl(): IOriginTransitionsImpl =
        provideIOriginTransitionsImplProvider.get() as IOriginTransitionsImpl
}
