// Stand-in for SystemUI's HomeControlsComponentInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.homecontrols.system.domain.interactor

open class HomeControlsComponentInteractor(
    selectedComponentRepository: com.android.systemui.controls.panels.SelectedComponentRepositoryImpl,
    controlsComponent: com.android.systemui.controls.dagger.ControlsComponent,
    authorizedPanelsRepository: Any?,
    userRepository: com.android.systemui.user.data.repository.UserRepository,
    backgroundScope: kotlinx.coroutines.CoroutineScope
)
