// Stand-in for the system UI's IME switcher menu model: the menu the input method manager asks for (display and entry point).
package com.android.systemui.inputmethod.shared.model

data class ImeSwitcherMenuModel(val displayId: Int, val entryPoint: Int)
