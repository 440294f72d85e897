// Stand-in for SystemUI's PowerUI: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.power

/**
 * Drops every argument; SystemUI's PowerUI keeps them to show battery warnings.
 */
open class PowerUI(
    p0: android.content.Context,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    provideCommandQueue: com.android.systemui.statusbar.CommandQueue,
    provideIVrManager: android.service.vr.IVrManager,
    powerNotificationWarnings: com.android.systemui.power.PowerNotificationWarnings,
    enhancedEstimatesImpl: com.android.systemui.power.EnhancedEstimates,
    wakefulnessLifecycle: com.android.systemui.keyguard.WakefulnessLifecycle,
    providePowerManager: android.os.PowerManager,
    provideUserTracker: com.android.systemui.settings.UserTracker,
    windowManager: android.view.WindowManager
)
