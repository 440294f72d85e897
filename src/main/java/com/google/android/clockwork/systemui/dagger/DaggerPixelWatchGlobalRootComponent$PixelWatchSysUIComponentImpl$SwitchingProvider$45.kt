/*
 * Supplies MediaViewModel instances. The application context, carousel visibility and instance id
 * come from the caller, while the media interactor, falsing system, media logger and UI event
 * logger come from the SysUI component's providers. The create method orders these into the
 * constructor, with the provider-backed arguments first and the caller's arguments last, in the
 * order they were received.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.internal.logging.InstanceId
import com.android.systemui.media.controls.shared.MediaLoggerImpl
import com.android.systemui.media.controls.util.MediaUiEventLogger
import com.android.systemui.media.remedia.domain.interactor.MediaInteractorImpl
import com.android.systemui.media.remedia.ui.viewmodel.MediaCarouselVisibility
import com.android.systemui.media.remedia.ui.viewmodel.MediaFalsingSystemImpl
import com.android.systemui.media.remedia.ui.viewmodel.MediaViewModel

open class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$45` constructor(
  @JvmField val provider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : MediaViewModel.Factory {
  /**
   * Each provider result is cast to the concrete implementation class the MediaViewModel
   * constructor takes. If any of these providers were bound to a different implementation,
   * creation would throw ClassCastException here instead of compiling against an interface.
   */
  final override fun create(
    applicationContext: Context,
    mediaCarouselVisibility: MediaCarouselVisibility,
    instanceId: InstanceId
  ): MediaViewModel = MediaViewModel(
    provider.pixelWatchSysUIComponentImpl.providesMediaInteractorProvider.get() as MediaInteractorImpl,
    provider.pixelWatchSysUIComponentImpl.providesMediaFalsingSystemProvider.get() as MediaFalsingSystemImpl,
    provider.pixelWatchSysUIComponentImpl.providesMediaLoggerProvider.get() as MediaLoggerImpl,
    provider.pixelWatchSysUIComponentImpl.mediaUiEventLoggerProvider.get() as MediaUiEventLogger,
    applicationContext,
    mediaCarouselVisibility,
    instanceId
  )
}
