// Stand-in for SystemUI's ConnectedDisplayIconViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons.connecteddisplay.ui.viewmodel

open class ConnectedDisplayIconViewModel(
    applicationContext: android.content.Context,
    connectedDisplayInteractorImpl: com.android.systemui.display.domain.interactor.ConnectedDisplayInteractorImpl
)
