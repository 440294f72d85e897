// Stand-in for SystemUI's QuickAccessWalletController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wallet.controller

open class QuickAccessWalletController(
    context: android.content.Context,
    mainExecutor: java.util.concurrent.Executor,
    backgroundExecutor: java.util.concurrent.Executor,
    secureSettings: com.android.systemui.util.settings.SecureSettings,
    walletClient: android.service.quickaccesswallet.QuickAccessWalletClient,
    systemClock: com.android.systemui.util.time.SystemClockImpl,
    roleManager: android.app.role.RoleManager
)
