// Stand-in for the system UI's listener of IME switcher menu models: told of each user's new model (null: no menu).
package com.android.systemui.inputmethod.shared.model

fun interface ModelChangeListener {
    fun onChanged(key: Int, model: ImeSwitcherMenuModel?)
}
