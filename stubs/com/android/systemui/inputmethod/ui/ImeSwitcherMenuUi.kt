// Stand-in for SystemUI's ImeSwitcherMenuUi: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.inputmethod.ui

open class ImeSwitcherMenuUi {
    interface Factory {
        fun create(context: android.content.Context, theme: Int, viewModelFlow: kotlinx.coroutines.flow.StateFlow<*>, callback: kotlin.jvm.functions.Function1<*, *>): ImeSwitcherMenuUi
    }
}
