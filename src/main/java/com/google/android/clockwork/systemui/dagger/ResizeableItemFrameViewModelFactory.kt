/*
 * Builds a ResizeableItemFrameViewModel for one item, combining the caller's component name, index
 * and spanY with the UiEventLogger from the global root component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.ComponentName

import com.android.systemui.communal.ui.viewmodel.ResizeableItemFrameViewModel

class ResizeableItemFrameViewModelFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : ResizeableItemFrameViewModel.Factory {
  override fun create(
    componentName: ComponentName,
    index: Int,
    spanY: Int,
  ) =
    ResizeableItemFrameViewModel(
      provider.wearGlobalRootComponentImpl.provideUiEventLoggerProvider.get(),
      componentName,
      index,
      spanY,
    )
}
