// Stand-in for SystemUI's KeyguardTransitionAnimationCallbackDelegator: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.shared.transition

open class KeyguardTransitionAnimationCallbackDelegator
