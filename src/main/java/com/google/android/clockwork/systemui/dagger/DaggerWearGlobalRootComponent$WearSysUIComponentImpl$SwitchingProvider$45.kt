/*
 * Produces a media view model for a given context, carousel visibility and instance id. These are
 * paired with the media interactor, falsing system, media logger and UI event logger from the UI
 * component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.internal.logging.InstanceId
import com.android.systemui.media.remedia.ui.viewmodel.MediaCarouselVisibility
import com.android.systemui.media.remedia.ui.viewmodel.MediaViewModel
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/** Factory to create MediaViewModel instances with assisted injection. */
class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$45`(val provider: SwitchingProvider<*>) : MediaViewModel.Factory {
    override fun create(
        context: Context,
        visibility: MediaCarouselVisibility,
        instanceId: InstanceId
    ): MediaViewModel {
        // Component dependencies come first and the caller's three values last, the reverse of
        // most neighbouring factories. The four providers are read on every call, so each view
        // model receives whatever they supply at that moment.
        return MediaViewModel(
            provider.wearSysUIComponentImpl.providesMediaInteractorProvider.get(),
            provider.wearSysUIComponentImpl.providesMediaFalsingSystemProvider.get(),
            provider.wearSysUIComponentImpl.providesMediaLoggerProvider.get(),
            provider.wearSysUIComponentImpl.mediaUiEventLoggerProvider.get(),
            context,
            visibility,
            instanceId
        )
    }
}
