// Stand-in for SystemUI's MediaInteractorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.remedia.domain.interactor

open class MediaInteractorImpl(
    scope: Any?,
    mediaRepository: Any?,
    mediaDataProcessor: Any?,
    keyguardStateController: Any?,
    activityStarter: Any?,
    activityIntentHelper: Any?,
    lockscreenUserManager: Any?,
    mediaOutputDialogManager: Any?,
    keyguardTransitionInteractor: Any?,
    accessibilityInteractor: Any?
) {
    companion object {
        /** The media overlays this device shows: none. */
        @JvmField val MEDIA_OVERLAYS: List<String> = emptyList()
    }
}
