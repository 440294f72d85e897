// Stand-in for SystemUI's DialogTransitionAnimator: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.animation

open class DialogTransitionAnimator
