// Stand-in for SystemUI's AirplaneModeIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.airplane.ui.viewmodel

open class AirplaneModeIconViewModel(
    applicationContext: android.content.Context,
    airplaneModeInteractor: com.android.systemui.statusbar.pipeline.airplane.domain.interactor.AirplaneModeInteractor
)
