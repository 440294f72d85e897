/*
 * Turns a click on the Find My Phone tile into an activity launch, with the target chosen by the
 * tile model's state. When the model is enabled, a connected state opens an explicit component
 * through ACTION_MAIN. A disconnected state instead sends a configured action limited to a
 * configured package. Both intents carry FLAG_ACTIVITY_NEW_TASK and go to the shared intent input
 * handler. Long click and toggle click do nothing.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.findmyphone.domain.interactor

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.findmyphone.domain.model.FindMyPhoneTileModel

/** Handles user input on Find My Phone tile. */
class FindMyPhoneTileUserActionInteractor(
    private val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl,
    private val context: Context,
) : WearQSTileUserActionInteractor<FindMyPhoneTileModel> {

    override suspend fun handleClick(
        input: FindMyPhoneTileModel,
    ) {
        // A disabled model makes the click a no-op: no intent is built or handled.
        if (input.isEnabled) {
            val intent =
                if (input.isConnected) {
                    // Package and class both come from resource strings, so the target can be
                    // changed per build through config without editing this code.
                    Intent(Intent.ACTION_MAIN)
                        .setComponent(
                            ComponentName(
                                context.getString(R.string.config_findMyPhonePackageName),
                                context.getString(R.string.config_findMyPhoneComponentName),
                            )
                        )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } else {
                    // Only the package is fixed here, so resolving which activity handles the
                    // action is left to the system within that package.
                    Intent(context.getString(R.string.config_findHubAppIntentActionView))
                        .setPackage(context.getString(R.string.config_findHubAppPackageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            qsTileIntentUserActionHandler.handle(intent)
        }
    }

    override fun handleLongClick(input: FindMyPhoneTileModel) {}

    override fun handleToggleClick(input: FindMyPhoneTileModel) {}
}
