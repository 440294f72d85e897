// Stand-in for SystemUI's TtyIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.tty.ui.viewmodel

open class TtyIconViewModel(
    applicationContext: android.content.Context,
    ttyStatusInteractorImpl: Any?
)
