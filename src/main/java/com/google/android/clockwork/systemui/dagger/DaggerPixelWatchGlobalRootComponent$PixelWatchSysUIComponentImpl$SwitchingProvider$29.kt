/*
 * Produces ConfigurationRepositoryImpl objects purely from the caller's context, configuration
 * controller and scope plus a fresh DisplayUtilsWrapper, holding no state of its own.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.systemui.common.ui.data.repository.ConfigurationRepositoryImpl
import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.util.wrapper.DisplayUtilsWrapper
import kotlinx.coroutines.CoroutineScope

/** com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent_PixelWatchSysUIComponentImpl_SwitchingProvider_29 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$29`() :
    ConfigurationRepositoryImpl.Factory {
  // The switching provider isn't needed by this factory.
  constructor(
    @Suppress("UNUSED_PARAMETER")
    switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
  ) : this()

  /**
   * The constructor expects configurationController before context, the reverse of this method's
   * parameter order, so the arguments are reordered here. A new DisplayUtilsWrapper is built for
   * every repository rather than shared.
   */
  override fun create(
    context: Context,
    configurationController: ConfigurationController,
    scope: CoroutineScope
  ): ConfigurationRepositoryImpl = ConfigurationRepositoryImpl(configurationController, context,
      scope, DisplayUtilsWrapper())
}
