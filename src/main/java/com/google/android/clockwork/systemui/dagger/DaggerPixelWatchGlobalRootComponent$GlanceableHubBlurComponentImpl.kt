/*
 * Holds an animation flow builder fixed at creation, plus the two parent components, and assembles
 * a blur provider from them whenever blurProvider is read.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.communal.domain.interactor.CommunalSceneInteractor
import com.android.systemui.keyguard.dagger.GlanceableHubBlurComponent
import com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow
import com.android.systemui.keyguard.ui.transitions.BlurConfig
import com.android.systemui.keyguard.ui.transitions.GlanceableHubBlurProvider

class `DaggerPixelWatchGlobalRootComponent$GlanceableHubBlurComponentImpl`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val animation: KeyguardTransitionAnimationFlow.FlowBuilder,
) : GlanceableHubBlurComponent {

    @JvmField
    val glanceableHubBlurComponentImpl: `DaggerPixelWatchGlobalRootComponent$GlanceableHubBlurComponentImpl` =
        this

    /**
     * Each read builds a new GlanceableHubBlurProvider from the stored animation, a BlurConfig
     * constructed with 0, and the CommunalSceneInteractor from the SysUI component's provider. The
     * cast throws if that provider returns another type.
     */
    override val blurProvider: GlanceableHubBlurProvider
        get() = GlanceableHubBlurProvider(
            animation,
            BlurConfig(0),
            pixelWatchSysUIComponentImpl.communalSceneInteractorProvider.get() as CommunalSceneInteractor,
        )
}
