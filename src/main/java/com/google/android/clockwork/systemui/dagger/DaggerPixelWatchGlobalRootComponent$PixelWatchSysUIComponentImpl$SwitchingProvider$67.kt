/*
 * Implements AppWidgetHostListenerDelegate.Factory. Each call wraps the caller's package name and
 * optional app widget host listener in a new delegate tied to the application coroutine scope from
 * the root component.
 */
package com.google.android.clockwork.systemui.dagger

import android.appwidget.AppWidgetHost
import com.android.systemui.communal.widgets.AppWidgetHostListenerDelegate
import kotlinx.coroutines.CoroutineScope

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$67`(
    val switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : AppWidgetHostListenerDelegate.Factory {
  override fun create(
      packageName: String?,
      listener: AppWidgetHost.AppWidgetHostListener?,
  ): AppWidgetHostListenerDelegate {
    // Both caller values are nullable and passed through unchecked, so a null package name or
    // listener reaches the delegate.
    return AppWidgetHostListenerDelegate(
        this.switchingProvider.pixelWatchGlobalRootComponentImpl.applicationScopeProvider.get()
            as CoroutineScope,
        packageName,
        listener,
    )
  }
}
