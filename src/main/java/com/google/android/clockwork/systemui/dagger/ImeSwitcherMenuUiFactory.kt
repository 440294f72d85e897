/*
 * Produces the Wear IME switcher menu as a WearImeSwitcherMenuDialog, which is returned where the
 * interface expects an ImeSwitcherMenuUi.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.inputmethod.ui.ImeSwitcherMenuUi
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.inputmethod.ui.view.WearImeSwitcherMenuDialog

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.flow.StateFlow

class ImeSwitcherMenuUiFactory(
  private val provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : ImeSwitcherMenuUi.Factory {
  /**
   * The context and selection callback are forwarded to the dialog. The default display state
   * provider comes from the global root component and the broadcast dispatcher from
   * wearSysUIComponentImpl, and each is cast to its concrete type.
   */
  override fun create(
    context: Context?,
    displayId: Int,
    stateFlow: StateFlow<Boolean?>?,
    callback: Function1<Int, Unit>?
  ): WearImeSwitcherMenuDialog {
    return WearImeSwitcherMenuDialog(context, callback, provider.wearGlobalRootComponentImpl.defaultDisplayStateProvider.get() as DefaultDisplayStateProvider, provider.wearSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher)
  }
}
