/*
 * Builds an ImeSwitcherMenuViewModel for a caller-given context and default display id. The
 * switcher interactor, dump manager and background dispatcher come from the components.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuViewModel

class ImeSwitcherMenuViewModelFactory(
  private val provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : ImeSwitcherMenuViewModel.Factory {

  /**
   * The dump manager comes from the global root component, while the interactor and dispatcher
   * come from wearSysUIComponentImpl.
   */
  override fun create(context: Context, defaultDisplayId: Int): ImeSwitcherMenuViewModel {
    return ImeSwitcherMenuViewModel(
      context,
      defaultDisplayId,
      provider.wearSysUIComponentImpl.imeSwitcherMenuInteractorProvider.get(),
      provider.wearGlobalRootComponentImpl.dumpManagerImplProvider.get(),
      provider.wearSysUIComponentImpl.bgDispatcherProvider.get()
    )
  }
}
