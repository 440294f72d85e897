// Stand-in for SystemUI's ControlsSettingsDialogManagerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.settings

open class ControlsSettingsDialogManagerImpl(
    secureSettings: com.android.systemui.util.settings.SecureSettings,
    userFileManager: com.android.systemui.settings.UserFileManager,
    controlsSettingsRepository: com.android.systemui.controls.settings.ControlsSettingsRepository,
    userTracker: com.android.systemui.settings.UserTracker,
    activityStarter: com.android.systemui.plugins.ActivityStarter,
    dismissReceiverFactory: Any?
)
