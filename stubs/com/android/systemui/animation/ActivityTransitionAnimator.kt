// Stand-in for SystemUI's ActivityTransitionAnimator: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.animation

open class ActivityTransitionAnimator
