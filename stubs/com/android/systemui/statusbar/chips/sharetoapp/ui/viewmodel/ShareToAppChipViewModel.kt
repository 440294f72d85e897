// Stand-in for SystemUI's ShareToAppChipViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.sharetoapp.ui.viewmodel

open class ShareToAppChipViewModel(
    applicationScope: kotlinx.coroutines.CoroutineScope?,
    context: android.content.Context,
    mediaProjectionChipInteractor: com.android.systemui.statusbar.chips.mediaprojection.domain.interactor.MediaProjectionChipInteractor?,
    bindSystemClock: com.android.systemui.util.time.SystemClockImpl?,
    endMediaProjectionDialogHelper: com.android.systemui.statusbar.chips.mediaprojection.ui.view.EndMediaProjectionDialogHelper?,
    provideDialogTransitionAnimator: com.android.systemui.animation.DialogTransitionAnimator?,
    provideChipsLogBuffer: com.android.systemui.log.LogBuffer?,
    statusBarChipsUiEventLogger: com.android.systemui.statusbar.chips.uievents.StatusBarChipsUiEventLogger?
) : com.android.systemui.CoreStartable {
    override fun start() {}

    companion object {
        /** The interaction tag of the dialog this chip opens. */
        @JvmField val DIALOG_CUJ: String = "share_to_app_chip_dialog"
    }
}
