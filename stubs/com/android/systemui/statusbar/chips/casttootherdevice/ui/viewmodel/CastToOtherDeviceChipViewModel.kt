// Stand-in for SystemUI's CastToOtherDeviceChipViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.casttootherdevice.ui.viewmodel

open class CastToOtherDeviceChipViewModel(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    mediaProjectionChipInteractor: com.android.systemui.statusbar.chips.mediaprojection.domain.interactor.MediaProjectionChipInteractor,
    mediaRouterChipInteractor: com.android.systemui.statusbar.chips.casttootherdevice.domain.interactor.MediaRouterChipInteractor,
    bindSystemClock: com.android.systemui.util.time.SystemClockImpl,
    dialogTransitionAnimator: com.android.systemui.animation.DialogTransitionAnimator,
    endMediaProjectionDialogHelper: com.android.systemui.statusbar.chips.mediaprojection.ui.view.EndMediaProjectionDialogHelper,
    provideChipsLogBuffer: com.android.systemui.log.LogBuffer,
    statusBarChipsUiEventLogger: com.android.systemui.statusbar.chips.uievents.StatusBarChipsUiEventLogger
)
