// Stand-in for SystemUI's WalletActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wallet.ui

/**
 * All arguments are ignored and no lifecycle method overridden, so, unlike SystemUI's, this
 * activity shows nothing.
 */
open class WalletActivity(
    keyguardStateController: com.android.systemui.statusbar.policy.KeyguardStateController,
    keyguardDismissUtil: com.android.systemui.statusbar.phone.KeyguardDismissUtil,
    activityStarter: com.android.systemui.plugins.ActivityStarter,
    backgroundExecutor: java.util.concurrent.Executor,
    mainHandler: android.os.Handler,
    falsingManager: com.android.systemui.plugins.FalsingManager,
    falsingCollector: com.android.systemui.classifier.FalsingCollector,
    userTracker: com.android.systemui.settings.UserTracker,
    keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor,
    keyguardViewManager: com.android.systemui.statusbar.phone.StatusBarKeyguardViewManager,
    uiEventLogger: com.android.internal.logging.UiEventLogger,
    faceAuthInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryFaceAuthInteractor
) : android.app.Activity()
