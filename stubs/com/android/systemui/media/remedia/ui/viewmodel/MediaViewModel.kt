// Stand-in for SystemUI's MediaViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.remedia.ui.viewmodel

open class MediaViewModel(
    providesMediaInteractor: Any?,
    providesMediaFalsingSystem: Any?,
    providesMediaLogger: Any?,
    mediaUiEventLogger: Any?,
    context: android.content.Context,
    visibility: com.android.systemui.media.remedia.ui.viewmodel.MediaCarouselVisibility,
    instanceId: com.android.internal.logging.InstanceId
) {
    interface Factory {
        fun create(applicationContext: android.content.Context, mediaCarouselVisibility: MediaCarouselVisibility, instanceId: com.android.internal.logging.InstanceId): MediaViewModel
    }
}
