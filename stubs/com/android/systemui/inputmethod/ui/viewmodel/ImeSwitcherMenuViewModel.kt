// Stand-in for the system UI's IME switcher menu view model: the menu rows, the selected row and the settings action, held as Compose state.
package com.android.systemui.inputmethod.ui.viewmodel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.android.systemui.inputmethod.domain.interactor.ImeSwitcherMenuInteractor
import com.android.systemui.lifecycle.ExclusiveActivatable
import kotlinx.coroutines.awaitCancellation

open class ImeSwitcherMenuViewModel(
    val interactor: ImeSwitcherMenuInteractor,
    val userId: Int,
) : ExclusiveActivatable() {
    /** The graph's form: the view model of the menu shown on [displayId] of [context]'s user. */
    constructor(context: android.content.Context, displayId: Int, interactor: Any?, dumpManager: Any?, bgDispatcher: Any?) :
        this(interactor as ImeSwitcherMenuInteractor, context.userId)
    /** One row: an input method and one of its subtypes. */
    data class MenuItem(
        val imeId: String,
        val subtypeIndex: Int,
        val imeName: CharSequence,
        val subtypeName: CharSequence?,
        val layoutName: CharSequence?,
        val hasHeader: Boolean,
        val hasDivider: Boolean,
    )

    val menuItems = mutableStateListOf<MenuItem>()
    val selectedIndex = mutableIntStateOf(-1)
    val settingsButtonAction = mutableStateOf<(() -> Unit)?>(null)

    override suspend fun onActivated(): Nothing = awaitCancellation()

    /** Makes the menu's view model for a display (the graph implements it). */
    interface Factory {
        fun create(context: android.content.Context, displayId: Int): ImeSwitcherMenuViewModel
    }
}
