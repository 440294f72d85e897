/*
 * Routes flashlight tile input. A click launches an explicit component, whose package and class
 * come from config strings, through the shared intent input handler. A long click builds an info
 * dialog description and hands it to the dialog interactor. That dialog's dismiss callback calls
 * back into the same interactor to clear it. A toggle click is ignored.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.flashlight.domain.interactor

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSDialogInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.flashlight.domain.model.FlashlightTileModel

/** Handles user input on flashlight tile. */
class FlashlightTileUserActionInteractor(
    private val context: Context,
    private val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl,
    private val dialogInteractor: WearQSDialogInteractor,
) : WearQSTileUserActionInteractor<FlashlightTileModel> {
    override suspend fun handleClick(input: FlashlightTileModel) {
        val componentName =
            ComponentName(
                context.getString(R.string.config_flashlightPackage),
                context.getString(R.string.config_flashlightClass),
            )
        // The intent carries no action and no flags; only the explicit component selects the
        // target.
        val intent = Intent().setComponent(componentName)
        qsTileIntentUserActionHandler.handle(intent)
    }

    override fun handleLongClick(input: FlashlightTileModel) {
        // The onDismiss lambda calls clearDialog so that the dialog interactor's current dialog is
        // reset when the user closes it, pairing each showDialog with a clear.
        val infoDialog =
            WearQsDialogModel.Description(
                titleResId = R.string.flashlight_dialog_title,
                text = context.getString(R.string.flashlight_dialog_content),
                iconResId = R.drawable.ic_button_flashlight,
                onDismiss = { dialogInteractor.clearDialog() },
            )
        dialogInteractor.showDialog(infoDialog)
    }

    override fun handleToggleClick(input: FlashlightTileModel) {
        // do nothing
    }
}
