/*
 * Creates glanceable-hub blur components. Each create call pairs the stored global and SysUI
 * component objects with the animation flow builder the caller supplies, returning a new component
 * every time.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.keyguard.dagger.GlanceableHubBlurComponent
import com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow

class `DaggerPixelWatchGlobalRootComponent$GlanceableHubBlurComponentFactory`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) : GlanceableHubBlurComponent.Factory {

    /**
     * Nothing is cached here, so two calls with the same flow builder still give two separate
     * components.
     */
    override fun create(animation: KeyguardTransitionAnimationFlow.FlowBuilder): GlanceableHubBlurComponent =
        `DaggerPixelWatchGlobalRootComponent$GlanceableHubBlurComponentImpl`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            animation,
        )
}
