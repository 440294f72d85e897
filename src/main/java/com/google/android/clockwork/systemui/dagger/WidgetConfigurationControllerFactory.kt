/*
 * Builds a WidgetConfigurationController for one parent ComponentActivity. The communal widget
 * host and the glanceable hub widget manager are supplied as Lazy wrappers, while the background
 * dispatcher, multi-user helper and main executor are supplied eagerly.
 */
package com.google.android.clockwork.systemui.dagger

import androidx.activity.ComponentActivity

import com.android.systemui.communal.widgets.WidgetConfigurationController

import dagger.internal.DoubleCheck

class WidgetConfigurationControllerFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : WidgetConfigurationController.Factory {
  /**
   * DoubleCheck.lazy defers each wrapped provider's get() until the controller first uses it, then
   * keeps that one instance for later calls.
   */
  override fun create(parentActivity: ComponentActivity) =
    WidgetConfigurationController(
      parentActivity,
      DoubleCheck.lazy(
        provider.wearSysUIComponentImpl.provideCommunalAppWidgetHostProvider
      ),
      provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
      provider.wearSysUIComponentImpl.glanceableHubMultiUserHelperImplProvider.get(),
      DoubleCheck.lazy(
        provider.wearSysUIComponentImpl.glanceableHubWidgetManagerProvider
      ),
      provider.wearGlobalRootComponentImpl.provideMainExecutorProvider.get(),
    )
}
