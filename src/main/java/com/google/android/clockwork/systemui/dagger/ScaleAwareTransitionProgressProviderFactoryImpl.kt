/*
 * Wraps an existing UnfoldTransitionProgressProvider in a ScaleAwareTransitionProgressProvider
 * that also receives the component's ContentResolver.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.ContentResolver

import com.android.systemui.unfold.UnfoldTransitionProgressProvider
import com.android.systemui.unfold.util.ScaleAwareTransitionProgressProvider
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearGlobalRootComponentImpl.SwitchingProvider

class ScaleAwareTransitionProgressProviderFactoryImpl(
    private val switchingProvider: SwitchingProvider
) : ScaleAwareTransitionProgressProvider.Factory {
    /**
     * Each wrap call constructs a new wrapper, so wrapping the same provider twice yields two
     * separate wrapper objects around it.
     */
    override fun wrap(
        unfoldTransitionProgressProvider: UnfoldTransitionProgressProvider
    ): ScaleAwareTransitionProgressProvider {
        return ScaleAwareTransitionProgressProvider(
            unfoldTransitionProgressProvider,
            switchingProvider.wearGlobalRootComponentImpl.provideContentResolverProvider
                .get() as ContentResolver
        )
    }
}
