// Stand-in for SystemUI's LockscreenToDreamingTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class LockscreenToDreamingTransitionViewModel(keyguardTransitionAnimationFlow: Any?)
