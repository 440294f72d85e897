// Stand-in for SystemUI's ImeSwitcherMenuBinderViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.inputmethod.ui.viewmodel

open class ImeSwitcherMenuBinderViewModel(
    imeSwitcherMenuInteractor: com.android.systemui.inputmethod.domain.interactor.ImeSwitcherMenuInteractor
)
