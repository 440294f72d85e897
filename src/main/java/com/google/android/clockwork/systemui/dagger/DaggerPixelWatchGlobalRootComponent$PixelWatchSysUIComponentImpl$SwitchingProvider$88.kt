/*
 * Makes the watch's IME switcher menu dialog through the ImeSwitcherMenuUi.Factory interface. It
 * returns the concrete WearImeSwitcherMenuDialog, built from the caller's context and callback
 * plus a display state provider and a broadcast dispatcher taken from the two component graphs.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.broadcast.BroadcastDispatcher
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import android.content.Context

import com.android.systemui.inputmethod.ui.ImeSwitcherMenuUi
import com.google.android.clockwork.systemui.inputmethod.ui.view.WearImeSwitcherMenuDialog

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.flow.StateFlow

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$88`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : ImeSwitcherMenuUi.Factory {
    override fun create(
        context: Context,
        theme: Int,
        viewModelFlow: StateFlow<*>,
        callback: Function1<*, *>,
    ): WearImeSwitcherMenuDialog {
        // The callback arrives with wildcard types and is cast to (Any?) -> Any?. Each provider
        // result is cast to its concrete class, so all the values match the parameter types of the
        // dialog's constructor.
        return WearImeSwitcherMenuDialog(
            context,
            callback as (Any?) -> Any?,
            switchingProvider.pixelWatchGlobalRootComponentImpl
                .defaultDisplayStateProvider.get() as DefaultDisplayStateProvider,
            switchingProvider.pixelWatchSysUIComponentImpl
                .broadcastDispatcherProvider.get() as BroadcastDispatcher,
        )
    }
}
