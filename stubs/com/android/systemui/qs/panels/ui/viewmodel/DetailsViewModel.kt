// Stand-in for SystemUI's DetailsViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.panels.ui.viewmodel

open class DetailsViewModel(
    selectedUserInteractor: com.android.systemui.user.domain.interactor.SelectedUserInteractor
)
