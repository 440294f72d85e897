// Stand-in for SystemUI's ImeSwitcherMenuBinderViewModel: the graph builds it; it gives the binder the menu's interactor.
package com.android.systemui.inputmethod.ui.viewmodel

open class ImeSwitcherMenuBinderViewModel(
    val interactor: com.android.systemui.inputmethod.domain.interactor.ImeSwitcherMenuInteractor
)
