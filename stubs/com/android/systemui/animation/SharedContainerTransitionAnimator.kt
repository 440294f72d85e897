// Stand-in for SystemUI's SharedContainerTransitionAnimator: the graph builds it; no shared-container animation is drawn, the transition's start callback runs at once.
package com.android.systemui.animation

open class SharedContainerTransitionAnimator {
    /** Transitions [from] into [to]; [onTransitionStart] runs when the target is to show. */
    open suspend fun runAnimation(from: Expandable, to: Expandable, onTransitionStart: () -> Unit) {
        onTransitionStart()
    }
}
