// Stand-in for SystemUI's ZenModeIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.zenmode.ui.viewmodel

open class ZenModeIconViewModel(
    applicationContext: android.content.Context,
    zenModeInteractor: Any?
)
