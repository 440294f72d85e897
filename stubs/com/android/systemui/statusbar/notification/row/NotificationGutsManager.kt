// Stand-in for SystemUI's NotificationGutsManager: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.row

/**
 * Takes every dependency the graph passes but keeps none and declares no members, so none of the
 * notification guts handling of the SystemUI class is here.
 */
open class NotificationGutsManager(
    context: android.content.Context?,
    mainHandler: android.os.Handler,
    bgHandler: Any?,
    javaAdapter: com.android.systemui.util.kotlin.JavaAdapter?,
    accessibilityManager: Any?,
    notificationManager: Any?,
    iNotificationManager: Any?,
    appIconProvider: Any?,
    bridgedIconProviderImpl: Any?,
    notificationIconStyleProviderImpl: Any?,
    userManager: Any?,
    peopleSpaceWidgetManager: Any?,
    launcherApps: Any?,
    shortcutManager: Any?,
    channelEditorDialogController: Any?,
    packageDemotionInteractor: Any?,
    userTracker: com.android.systemui.settings.UserTracker?,
    bubblesManagerOptional: java.util.Optional<*>?,
    uiEventLogger: com.android.internal.logging.UiEventLogger?,
    onUserInteractionCallback: Any?,
    shadeController: com.android.systemui.shade.ShadeController?,
    windowRootViewVisibilityInteractor: Any?,
    lockscreenUserManager: Any?,
    statusBarStateController: Any?,
    deviceProvisionedController: Any?,
    metricsLogger: Any?,
    activityStarter: com.android.systemui.plugins.ActivityStarter?,
    activityManagerWrapper: Any?
)
