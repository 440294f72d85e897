// Stand-in for SystemUI's NextAlarmIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.alarm.ui.viewmodel

open class NextAlarmIconViewModel(
    applicationContext: android.content.Context,
    nextAlarmInteractor: Any?
)
