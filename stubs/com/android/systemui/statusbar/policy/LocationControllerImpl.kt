// Stand-in for SystemUI's LocationControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class LocationControllerImpl(
    context: android.content.Context,
    appOpsControllerImpl: com.android.systemui.appops.AppOpsControllerImpl,
    deviceConfigProxy: com.android.systemui.util.DeviceConfigProxy,
    provideMainLooper: Any?,
    arg4: Any?,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    bootCompleteCacheImpl: com.android.systemui.BootCompleteCacheImpl,
    provideUserTracker: com.android.systemui.settings.UserTracker,
    providePackageManager: android.content.pm.PackageManager,
    secureSettingsWearImpl: com.android.systemui.util.settings.SecureSettings
)
