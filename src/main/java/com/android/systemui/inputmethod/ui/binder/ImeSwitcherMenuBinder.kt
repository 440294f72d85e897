package com.android.systemui.inputmethod.ui.binder

import android.content.Context
import android.hardware.display.DisplayManager
import com.android.systemui.CoreStartable
import com.android.systemui.inputmethod.ui.ImeSwitcherMenuUi
import com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuBinderViewModel
import com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuViewModel
import com.android.systemui.inputmethod.ui.viewmodel.ModelListener
import com.google.android.clockwork.systemui.inputmethod.ui.view.WearImeSwitcherMenuDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shows the IME switcher menu: each user's menu model from the repository goes to a [ModelListener],
 * which keeps one menu UI per user on the model's display and shows or dismisses its dialog.
 */
class ImeSwitcherMenuBinder(
    private val viewModel: ImeSwitcherMenuBinderViewModel,
    val uiFactory: ImeSwitcherMenuUi.Factory,
    val viewModelFactory: ImeSwitcherMenuViewModel.Factory,
    val context: Context,
    val displayManager: DisplayManager,
) : CoreStartable {
    /** A user's menu UI and the display and entry point it was made for. */
    class DisplayUiInstance(ui: ImeSwitcherMenuUi, val displayId: Int, val entryPoint: Int) {
        // The graph's factory makes the Wear dialog.
        val ui = ui as WearImeSwitcherMenuDialog
    }

    val userUiInstances = mutableMapOf<Int, DisplayUiInstance>()
    var latestWindowContext: Context? = null
    /** Handed to the UI factory; the Wear menu places its button itself. */
    val buttonGravity: StateFlow<Boolean?> = MutableStateFlow(null)

    override fun start() {
        viewModel.interactor.repository.addModelChangeListener(
            ModelListener(ImeSwitcherMenuBinderListener(this))
        )
    }
}

/** The binder as its model listener reaches it. */
class ImeSwitcherMenuBinderListener(val binder: ImeSwitcherMenuBinder)
