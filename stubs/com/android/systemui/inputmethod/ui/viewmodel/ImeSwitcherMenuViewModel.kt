// Stand-in for the system UI's IME switcher menu view model: the menu rows (the enabled input methods and subtypes), the selected row and the settings action, held as Compose state.
package com.android.systemui.inputmethod.ui.viewmodel

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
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
        this(interactor as ImeSwitcherMenuInteractor, context.userId) {
        this.context = context
    }

    /** Where the rows are read from (the input method manager and the current method's settings), if given. */
    private var context: Context? = null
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

    override suspend fun onActivated(): Nothing {
        context?.let { loadMenuItems(it) }
        awaitCancellation()
    }

    /**
     * One row per enabled subtype of each enabled input method (one row for a method without
     * subtypes); the row of the current method and subtype is selected.
     */
    private fun loadMenuItems(context: Context) {
        val imm = context.getSystemService(InputMethodManager::class.java) ?: return
        val currentIme = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        val currentSubtype = Settings.Secure.getInt(context.contentResolver, Settings.Secure.SELECTED_INPUT_METHOD_SUBTYPE, -1)
        val items = mutableListOf<MenuItem>()
        imm.enabledInputMethodList.forEachIndexed { imeIndex, ime ->
            val imeName = ime.loadLabel(context.packageManager)
            // The host's input method service may answer null (no subtypes).
            val enabledSubtypes: List<InputMethodSubtype>? = imm.getEnabledInputMethodSubtypeList(ime, true)
            val subtypes = enabledSubtypes.orEmpty().map { subtype ->
                ((0 until ime.subtypeCount).firstOrNull { ime.getSubtypeAt(it) == subtype } ?: -1) to subtype
            }
            val rows = subtypes.ifEmpty { listOf(-1 to null) }
            rows.forEachIndexed { row, (subtypeIndex, subtype) ->
                if (ime.id == currentIme && (subtype == null || subtype.hashCode() == currentSubtype)) {
                    selectedIndex.intValue = items.size
                }
                items +=
                    MenuItem(
                        ime.id,
                        subtypeIndex,
                        imeName,
                        subtype?.getDisplayName(context, ime.packageName, ime.serviceInfo.applicationInfo),
                        null,
                        hasHeader = row == 0 && subtype != null,
                        hasDivider = row == 0 && imeIndex > 0,
                    )
            }
        }
        menuItems.clear()
        menuItems.addAll(items)
    }

    /** Makes the menu's view model for a display (the graph implements it). */
    interface Factory {
        fun create(context: android.content.Context, displayId: Int): ImeSwitcherMenuViewModel
    }
}
