// Stand-in for SystemUI's OccludedToLockscreenTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class OccludedToLockscreenTransitionViewModel(keyguardTransitionAnimationFlow: Any?)
