// Stand-in for SystemUI's InternetConnectivityActionViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.connectivity.ui.viewmodel

open class InternetConnectivityActionViewModel(
    scope: kotlinx.coroutines.CoroutineScope,
    handler: android.os.Handler,
    actionInteractor: com.android.systemui.statusbar.connectivity.domain.interactor.InternetConnectivityActionInteractorImpl,
    dialogManager: com.android.systemui.qs.tiles.dialog.InternetDialogManager,
    accessPointController: com.android.systemui.statusbar.connectivity.AccessPointControllerImpl
)
