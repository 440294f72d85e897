/*
 * Turns a tap on the smart home tile into an activity launch. A click builds an intent whose
 * action and target package both come from string resources read through the configuration's
 * context. It then hands the intent to the shared intent input handler. Long clicks and toggle
 * clicks do nothing.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.domain.interactor

import android.content.Intent
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.domain.model.SmartHomeTileModel

/** User action handler for the smart home quick settings tile. */
class SmartHomeTileUserActionInteractor(
    val configuration: SmartHomeControlConfigurationImpl,
    val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl
) : WearQSTileUserActionInteractor<SmartHomeTileModel> {

    override suspend fun handleClick(state: SmartHomeTileModel) {
        // The new-task flag is added and the package is pinned, so only the configured package can
        // resolve the action.
        val intent =
            Intent(configuration.context.getString(R.string.config_smartHomeIntentAction))
                .setPackage(configuration.context.getString(R.string.config_smartHomePackageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        qsTileIntentUserActionHandler.handle(intent)
    }

    override fun handleLongClick(state: SmartHomeTileModel) {}

    override fun handleToggleClick(state: SmartHomeTileModel) {}
}
