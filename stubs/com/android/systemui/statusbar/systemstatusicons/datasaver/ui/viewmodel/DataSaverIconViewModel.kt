// Stand-in for SystemUI's DataSaverIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.datasaver.ui.viewmodel

open class DataSaverIconViewModel(
    applicationContext: android.content.Context,
    dataSaverStatusInteractor: com.android.systemui.statusbar.policy.domain.interactor.DataSaverStatusInteractor
)
