// Stand-in for SystemUI's SharedContainerTransitionAnimator: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.animation

open class SharedContainerTransitionAnimator
