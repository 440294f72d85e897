// Stand-in for SystemUI's SessionTracker: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.log

open class SessionTracker() {
    constructor(iStatusBarService: com.android.internal.statusbar.IStatusBarService, authController: com.android.systemui.biometrics.AuthController, keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor, keyguardStateController: com.android.systemui.statusbar.policy.KeyguardStateController, uiEventLogger: com.android.internal.logging.UiEventLogger, processWrapper: Any?, logger: com.android.systemui.biometrics.BiometricPromptLogger) : this()
}
