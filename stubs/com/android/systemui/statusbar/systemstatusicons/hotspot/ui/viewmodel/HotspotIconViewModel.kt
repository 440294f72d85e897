// Stand-in for SystemUI's HotspotIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.hotspot.ui.viewmodel

open class HotspotIconViewModel(
    applicationContext: android.content.Context,
    hotspotStatusInteractor: com.android.systemui.statusbar.policy.domain.interactor.HotspotStatusInteractor
)
