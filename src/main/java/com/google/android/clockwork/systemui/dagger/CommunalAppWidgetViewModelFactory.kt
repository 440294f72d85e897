/*
 * Builds a CommunalAppWidgetViewModel from Wear SysUI component dependencies alone, since create
 * takes no arguments.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.communal.ui.viewmodel.CommunalAppWidgetViewModel

import dagger.internal.DoubleCheck

class CommunalAppWidgetViewModelFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : CommunalAppWidgetViewModel.Factory {
  /**
   * Two arguments are wrapped with DoubleCheck.lazy, so the widget host and the glanceable hub
   * widget manager are resolved on first use and then cached. The other three are fetched at once.
   */
  override fun create() =
    CommunalAppWidgetViewModel(
      provider.wearSysUIComponentImpl.uiBgCoroutineContextProvider.get(),
      DoubleCheck.lazy(
        provider.wearSysUIComponentImpl.provideCommunalAppWidgetHostProvider
      ),
      provider.wearSysUIComponentImpl.factoryProvider70.get(),
      DoubleCheck.lazy(
        provider.wearSysUIComponentImpl.glanceableHubWidgetManagerProvider
      ),
      provider.wearSysUIComponentImpl.glanceableHubMultiUserHelperImplProvider.get(),
    )
}
