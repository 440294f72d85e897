// Stand-in for SystemUI's WalletContextualLocationsService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.wallet.controller

open class WalletContextualLocationsService(
    backgroundDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    suggestionsController: com.android.systemui.wallet.controller.WalletContextualSuggestionsController,
    featureFlags: com.android.systemui.flags.FeatureFlags
) : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
