// Stand-in for SystemUI's GlanceableHubBlurComponent: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.dagger

interface GlanceableHubBlurComponent {
    val blurProvider: com.android.systemui.keyguard.ui.transitions.GlanceableHubBlurProvider
    interface Factory {
        fun create(animation: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow.FlowBuilder): com.android.systemui.keyguard.dagger.GlanceableHubBlurComponent
    }
}
