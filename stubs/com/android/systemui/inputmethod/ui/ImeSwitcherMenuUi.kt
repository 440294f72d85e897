// Stand-in for SystemUI's ImeSwitcherMenuUi: the graph builds it; a the menu window's interface (the Wear dialog is the one the graph makes).
package com.android.systemui.inputmethod.ui

interface ImeSwitcherMenuUi {
    interface Factory {
        fun create(context: android.content.Context, theme: Int, viewModelFlow: kotlinx.coroutines.flow.StateFlow<*>, callback: kotlin.jvm.functions.Function1<*, *>): ImeSwitcherMenuUi
    }
}
