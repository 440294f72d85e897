// Stand-in for SystemUI's PowerNotificationWarnings: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.power

open class PowerNotificationWarnings(
    p0: android.content.Context,
    activityStarter: com.android.systemui.plugins.ActivityStarter,
    broadcastSender: com.android.systemui.broadcast.BroadcastSender,
    p3: dagger.Lazy<*>,
    dialogTransitionAnimator: com.android.systemui.animation.DialogTransitionAnimator,
    uiEventLogger: com.android.internal.logging.UiEventLogger,
    userTracker: com.android.systemui.settings.UserTracker,
    factory: com.android.systemui.statusbar.phone.SystemUIDialog.Factory
) {
    companion object {
        @JvmField val DEBUG: Boolean = false
    }
}
