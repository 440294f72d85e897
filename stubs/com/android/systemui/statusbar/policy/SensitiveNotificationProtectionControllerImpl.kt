// Stand-in for SystemUI's SensitiveNotificationProtectionControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class SensitiveNotificationProtectionControllerImpl(
    context: android.content.Context,
    globalSettingsWearImpl: Any?,
    mediaProjectionManager: Any?,
    provideIActivityManager: android.app.IActivityManager,
    providePackageManager: android.content.pm.PackageManager,
    provideTelephonyManager: android.telephony.TelephonyManager,
    provideRoleManager: android.app.role.RoleManager,
    provideDisplayTracker: com.android.systemui.settings.DisplayTracker,
    provideIWindowManager: android.view.IWindowManager,
    mainHandler: android.os.Handler,
    provideBackgroundExecutor: java.util.concurrent.Executor,
    sensitiveNotificationProtectionControllerLogger: Any?
) : SensitiveNotificationProtectionController
