// Stand-in for SystemUI's KeyguardTransitionAnimationFlow: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui

open class KeyguardTransitionAnimationFlow(keyguardTransitionInteractor: Any?, p1: dagger.Lazy<*>) {
    open class FlowBuilder
}
