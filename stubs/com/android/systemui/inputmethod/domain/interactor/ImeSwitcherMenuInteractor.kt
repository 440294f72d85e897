// Stand-in for the system UI's IME switcher menu interactor: gives the menu its repository.
package com.android.systemui.inputmethod.domain.interactor

import com.android.systemui.inputmethod.data.repository.ImeSwitcherMenuRepository

class ImeSwitcherMenuInteractor(val repository: ImeSwitcherMenuRepository)
