// Stand-in for SystemUI's WalletContextualSuggestionsController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wallet.controller

open class WalletContextualSuggestionsController(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    walletController: com.android.systemui.wallet.controller.QuickAccessWalletController,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    featureFlags: com.android.systemui.flags.FeatureFlags
)
