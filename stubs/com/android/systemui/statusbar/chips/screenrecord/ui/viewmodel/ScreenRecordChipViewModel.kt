// Stand-in for SystemUI's ScreenRecordChipViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.screenrecord.ui.viewmodel

open class ScreenRecordChipViewModel(
    applicationScope: Any?,
    screenRecordChipInteractor: Any?,
    shareToAppChipViewModel: Any?,
    bindSystemClock: Any?,
    endMediaProjectionDialogHelper: Any?,
    provideDialogTransitionAnimator: Any?,
    provideChipsLogBuffer: Any?,
    statusBarChipsUiEventLogger: Any?,
    screenCaptureUiInteractor: Any?,
    activityStarterImpl: Any?,
    screenCaptureRecordFeaturesInteractor: Any?
)
