// Stand-in for SystemUI's InWindowLauncherUnlockAnimationManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.view

open class InWindowLauncherUnlockAnimationManager(
    inWindowLauncherUnlockAnimationInteractor: Any?,
    inWindowLauncherAnimationViewModel: Any?,
    applicationScope: Any?
)
