// Stand-in for SystemUI's ThemeOverlayController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.theme

/**
 * Keeps none of its arguments and has no start, unlike SystemUI's CoreStartable, so no theme
 * overlays are ever applied.
 */
open class ThemeOverlayController(
    context: android.content.Context,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher?,
    bgHandler: Any?,
    mainExecutor: java.util.concurrent.Executor?,
    bgExecutor: java.util.concurrent.Executor?,
    themeOverlayApplier: com.android.systemui.theme.ThemeOverlayApplier?,
    secureSettings: com.android.systemui.util.settings.SecureSettings?,
    wallpaperManager: Any?,
    userManager: android.os.UserManager?,
    deviceProvisionedController: Any?,
    userTracker: com.android.systemui.settings.UserTracker?,
    dumpManager: com.android.systemui.dump.DumpManager?,
    featureFlags: com.android.systemui.flags.FeatureFlags?,
    mainResources: android.content.res.Resources,
    wakefulnessLifecycle: com.android.systemui.keyguard.WakefulnessLifecycle?,
    javaAdapter: com.android.systemui.util.kotlin.JavaAdapter?,
    keyguardTransitionInteractor: Any?,
    userScopedUiModeManager: Any?,
    activityManager: Any?,
    systemPropertiesHelper: Any?
)
