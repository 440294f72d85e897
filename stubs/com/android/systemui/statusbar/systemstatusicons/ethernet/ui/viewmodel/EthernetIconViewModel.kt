// Stand-in for SystemUI's EthernetIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.ethernet.ui.viewmodel

open class EthernetIconViewModel(
    applicationContext: android.content.Context,
    ethernetInteractor: com.android.systemui.statusbar.pipeline.ethernet.domain.EthernetInteractor
)
