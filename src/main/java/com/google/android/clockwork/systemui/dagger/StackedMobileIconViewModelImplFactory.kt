/*
 * Builds a StackedMobileIconViewModelImpl on each create call without any caller input. The mobile
 * icons view model, the stacked mobile icon table log buffer and the shade display-aware context
 * all come from the SysUI component's providers. Each is cast to the constructor's parameter type.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.systemui.log.table.TableLogBuffer
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModel
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModelImpl

/** Factory of com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModelImpl */
class StackedMobileIconViewModelImplFactory
    (private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`) :
    StackedMobileIconViewModelImpl.Factory {

    override fun create(): StackedMobileIconViewModelImpl {
        return StackedMobileIconViewModelImpl(switchingProvider.pixelWatchSysUIComponentImpl.mobileIconsViewModelProvider.get() as MobileIconsViewModel, switchingProvider.pixelWatchSysUIComponentImpl.provideStackedMobileIconTableLogProvider.get() as TableLogBuffer, switchingProvider.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context);
    }
}
