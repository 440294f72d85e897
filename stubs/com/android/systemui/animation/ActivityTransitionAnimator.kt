// Stand-in for SystemUI's ActivityTransitionAnimator: the graph builds it with the executor and shell transitions; animates nothing.
package com.android.systemui.animation

open class ActivityTransitionAnimator(mainExecutor: Any?, shellTransitions: Any?) {
    /** What an activity launch animates from. */
    interface Controller
}
