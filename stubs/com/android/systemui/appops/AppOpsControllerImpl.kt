// Stand-in for SystemUI's AppOpsControllerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.appops

open class AppOpsControllerImpl(
    p0: android.content.Context,
    provideBgLooper: android.os.Looper,
    provideBackgroundExecutor: java.util.concurrent.Executor,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    provideAudioManager: android.media.AudioManager,
    provideIndividualSensorPrivacyController: com.android.systemui.statusbar.policy.IndividualSensorPrivacyControllerImpl,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    bindSystemClock: com.android.systemui.util.time.SystemClockImpl,
    privacyConfig: com.android.systemui.privacy.PrivacyConfig
)
