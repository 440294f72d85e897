// Stand-in for SystemUI's MediaOutputViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.dialog.ui.viewmodel

open class MediaOutputViewModel(
    p0: Any?,
    p1: Any?,
    p2: Any?,
    p3: Any?,
    aboveStatusbar: Boolean,
    p5: Any?,
    bindSystemClock: Any?,
    mediaSessionRepository: Any?,
    p8: Any?,
    p9: Any?,
    factory: Any?,
    p11: Any?,
    provideAudioSharingRepository: Any?,
    activityStarterImpl: Any?,
    p14: Any?,
    p15: Any?,
    bgDispatcher: Any?
) {
    interface Factory {
        fun create(packageName: String?, token: android.media.session.MediaSession.Token?, userHandle: android.os.UserHandle?, mediaSwitchingType: com.android.systemui.media.dialog.MediaSwitchingType?, aboveStatusbar: Boolean, instanceId: com.android.internal.logging.InstanceId?): com.android.systemui.media.dialog.ui.viewmodel.MediaOutputViewModel
    }
}
