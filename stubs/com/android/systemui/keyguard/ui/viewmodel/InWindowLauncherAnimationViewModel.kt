// Stand-in for SystemUI's InWindowLauncherAnimationViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class InWindowLauncherAnimationViewModel(inWindowLauncherUnlockAnimationInteractor: Any?)
