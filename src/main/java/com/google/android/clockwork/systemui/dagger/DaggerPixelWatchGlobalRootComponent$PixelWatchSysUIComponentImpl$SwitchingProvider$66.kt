/*
 * Implements CommunalAppWidgetViewModel.Factory with a no-argument create, so every dependency
 * comes from the SysUI component. These are a UI background coroutine context, the widget host and
 * widget manager wrapped lazily, an AppWidgetHostListenerDelegate.Factory and the multi-user
 * helper.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.communal.shared.model.GlanceableHubMultiUserHelperImpl
import com.android.systemui.communal.ui.viewmodel.CommunalAppWidgetViewModel
import com.android.systemui.communal.widgets.AppWidgetHostListenerDelegate
import dagger.internal.DoubleCheck
import kotlin.coroutines.CoroutineContext

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$66`(
    val switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : CommunalAppWidgetViewModel.Factory {
  override fun create(): CommunalAppWidgetViewModel {
    // Arguments are evaluated left to right, so the coroutine context provider is queried first,
    // and the listener delegate factory and helper are fetched after the lazy wrappers are built.
    // The host and manager providers are not called until the view model calls get() on its Lazy.
    return CommunalAppWidgetViewModel(
        this.switchingProvider.pixelWatchSysUIComponentImpl.uiBgCoroutineContextProvider.get()
            as CoroutineContext,
        DoubleCheck.lazy(
            this.switchingProvider.pixelWatchSysUIComponentImpl
                .provideCommunalAppWidgetHostProvider
        ),
        this.switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider70.get()
            as AppWidgetHostListenerDelegate.Factory,
        DoubleCheck.lazy(
            this.switchingProvider.pixelWatchSysUIComponentImpl.glanceableHubWidgetManagerProvider
        ),
        this.switchingProvider.pixelWatchSysUIComponentImpl.glanceableHubMultiUserHelperImplProvider.get()
            as GlanceableHubMultiUserHelperImpl,
    )
  }
}
