/*
 * Builds an AppWidgetHostListenerDelegate on each create call. It pairs the caller's tag and
 * listener with the application scope, which it takes from the global root component that the
 * SwitchingProvider reaches.
 */
package com.google.android.clockwork.systemui.dagger

import android.appwidget.AppWidgetHost

import com.android.systemui.communal.widgets.AppWidgetHostListenerDelegate

class AppWidgetHostListenerDelegateFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : AppWidgetHostListenerDelegate.Factory {
  override fun create(tag: String, delegate: AppWidgetHost.AppWidgetHostListener) =
    AppWidgetHostListenerDelegate(
      provider.wearGlobalRootComponentImpl.applicationScopeProvider.get(),
      tag,
      delegate,
    )
}
