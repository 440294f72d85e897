// Stand-in for SystemUI's OngoingActivityChipsViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.ui.viewmodel

open class OngoingActivityChipsViewModel(
    scope: Any?,
    screenRecordChipViewModel: Any?,
    shareToAppChipViewModel: Any?,
    castToOtherDeviceChipViewModel: Any?,
    callChipViewModel: Any?,
    notifChipsViewModel: Any?,
    displayStateInteractor: Any?,
    screenCaptureRecordFeaturesInteractor: Any?,
    deviceEntryInteractor: Any?,
    shadeStatusBarComponentsInteractor: Any?,
    logger: Any?
)
