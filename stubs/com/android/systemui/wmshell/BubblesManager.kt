// Stand-in for SystemUI's BubblesManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wmshell

/**
 * Ignores every argument; unlike SystemUI's, it links no notifications to bubbles.
 */
open class BubblesManager(
    context: android.content.Context,
    p1: Any?,
    notificationShadeWindowController: Any?,
    topUiController: Any?,
    keyguardStateController: Any?,
    shadeController: Any?,
    statusBarService: Any?,
    notificationManager: Any?,
    dreamManager: Any?,
    notificationVisibilityProvider: Any?,
    visualInterruptionDecisionProvider: Any?,
    zenModeController: Any?,
    notificationLockscreenUserManager: Any?,
    sensitiveNotificationProtectionController: Any?,
    notifCollection: Any?,
    notifPipeline: Any?,
    sysUiState: Any?,
    featureFlags: Any?,
    mainExecutor: Any?,
    uiBackgroundExecutor: Any?
)
