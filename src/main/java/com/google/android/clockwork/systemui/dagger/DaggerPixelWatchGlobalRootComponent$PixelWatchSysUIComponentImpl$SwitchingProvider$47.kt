/*
 * Builds SplitShadeLockScreenOverScroller instances on request. The create method resolves the
 * global configuration controller and shade display-aware context from the SysUI component and the
 * dump manager from the global root component. It then constructs the over-scroller from those
 * three values in configuration, dump, context order. The two caller arguments arrive as untyped
 * Function0 references.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.dump.DumpManager
import com.android.systemui.statusbar.SplitShadeLockScreenOverScroller
import com.android.systemui.statusbar.StatusBarStateControllerImpl
import com.android.systemui.statusbar.policy.ConfigurationController

import dagger.internal.DoubleCheck

import kotlin.jvm.functions.Function0

open class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$47` constructor(
  @JvmField val provider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : SplitShadeLockScreenOverScroller.Factory {
  /**
   * Both parameters are star-projected Function0 values, so nothing at this layer checks what they
   * return.
   */
  final override fun create(
    scrollView: Function0<*>,
    nsslController: Function0<*>
  ): SplitShadeLockScreenOverScroller {
    val configurationController = provider.pixelWatchSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get() as ConfigurationController
    val dumpManager = provider.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager
    // This is the shade display-aware context, the same one the lockscreen transition controller
    // factories use, rather than the root component's context field.
    val context = provider.pixelWatchSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get() as Context
    // The lazy scrim controller and the status bar state controller are resolved but not passed on.
    DoubleCheck.lazy(provider.pixelWatchSysUIComponentImpl.scrimControllerProvider)
    val statusBarStateController = provider.pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get() as StatusBarStateControllerImpl
    return SplitShadeLockScreenOverScroller(configurationController, dumpManager, context)
  }
}
