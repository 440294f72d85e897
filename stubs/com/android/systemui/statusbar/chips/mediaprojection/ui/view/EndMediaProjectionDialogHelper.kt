// Stand-in for SystemUI's EndMediaProjectionDialogHelper: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.mediaprojection.ui.view

open class EndMediaProjectionDialogHelper(
    context: android.content.Context,
    factory: com.android.systemui.statusbar.phone.SystemUIDialog.Factory?,
    provideDialogTransitionAnimator: com.android.systemui.animation.DialogTransitionAnimator?,
    providePackageManager: android.content.pm.PackageManager?
)
