// Stand-in for SystemUI's VolumeDialogControllerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.volume

/**
 * Every argument is ignored; unlike SystemUI's controller, it tracks and sets no stream volumes.
 */
open class VolumeDialogControllerImpl(
    context: android.content.Context,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher?,
    ringerModeTrackerImpl: com.android.systemui.util.RingerModeTrackerImpl?,
    threads: Any?,
    audioManager: Any?,
    notificationManager: Any?,
    vibratorHelper: Any?,
    iAudioService: Any?,
    volumeControllerAdapter: Any?,
    accessibilityManager: Any?,
    packageManager: android.content.pm.PackageManager?,
    wakefulnessLifecycle: com.android.systemui.keyguard.WakefulnessLifecycle?,
    keyguardManager: Any?,
    activityManager: Any?,
    globalSettingsWearImpl: Any?,
    secureSettings: Any?,
    userTracker: com.android.systemui.settings.UserTracker?,
    dumpManager: com.android.systemui.dump.DumpManager?,
    audioSharingInteractorEmptyImpl: Any?,
    javaAdapter: com.android.systemui.util.kotlin.JavaAdapter?,
    volumeLogger: com.android.systemui.volume.shared.VolumeLogger?
) {
    companion object {
        const val TAG = "VolumeDialogControllerImpl"
    }
}
