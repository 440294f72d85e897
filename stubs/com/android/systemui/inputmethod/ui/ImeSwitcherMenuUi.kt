// Stand-in for SystemUI's ImeSwitcherMenuUi: the graph builds it; the menu window's interface (the Wear dialog is the one the graph makes).
package com.android.systemui.inputmethod.ui

import androidx.compose.runtime.Composable

interface ImeSwitcherMenuUi {
    /** The menu's content, shown in the dialog the binder makes. */
    @Composable fun Content()

    interface Factory {
        fun create(context: android.content.Context, theme: Int, viewModelFlow: kotlinx.coroutines.flow.StateFlow<*>, callback: kotlin.jvm.functions.Function1<*, *>): ImeSwitcherMenuUi
    }
}
