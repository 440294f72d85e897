/*
 * Turns bedtime tile taps into bedtime mode changes. A click on an inactive tile either shows a
 * confirmation dialog whose confirm callback enables the mode, or enables it at once when the
 * dialog preference says not to ask. Both enable paths clear the dialog, call setConfigured(true)
 * on the optional BedtimeMode and store BEDTIME_MODE as the last enabled button mode in
 * ModesTileRepository. A click on an active tile only calls setConfigured(false), and a long click
 * opens a settings intent.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.domain.interactor

import android.content.Context
import android.content.Intent
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSDialogInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogPreferenceRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.domain.model.BedtimeTileModel
import com.google.android.clockwork.systemui.qs.tiles.impl.modes.domain.model.ButtonMode
import com.google.android.clockwork.systemui.qs.tiles.impl.modes.repository.ModesTileRepository
import com.google.wear.modes.BedtimeMode
import java.util.Optional

/**
 * User action interactor for the bedtime tile.
 *
 * handleClick - Handles bedtime mode being enabled/disabled
 *
 * handleLongClick - Launches bedtime settings with the configured settings action
 *
 * handleToggleClick - NA
 */
class BedtimeTileUserActionInteractor
/**
 * When bedtimeMode is empty, every ifPresent call is skipped, so enabling only updates the
 * repository and disabling does nothing.
 */
constructor(
    private val context: Context,
    private val bedtimeMode: Optional<BedtimeMode>,
    private val modesTileRepository: ModesTileRepository,
    private val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl,
    private val dialogInteractor: WearQSDialogInteractor,
    private val dialogPrefs: WearQSDialogPreferenceRepository,
) : WearQSTileUserActionInteractor<BedtimeTileModel> {
    override suspend fun handleClick(tileModel: BedtimeTileModel) {
        if (!tileModel.isActive) {
            // The same key is read by shouldShowDialog and written by disableDialog, so opting out
            // here silences later bedtime prompts.
            val dialogPreferenceId = "bedtime"
            val showDialog = dialogPrefs.shouldShowDialog(dialogPreferenceId)

            if (showDialog) {
                val dialogModel =
                    WearQsDialogModel.Confirmation(
                        titleResId = R.string.bedtime_mode_dialog_title,
                        text = context.getString(R.string.bedtime_mode_dialog_message),
                        iconResId = R.drawable.ic_button_bedtime,
                        onConfirm = { disableFutureDialog ->
                            if (disableFutureDialog) {
                                // Runs only when the user asked not to be shown the dialog again;
                                // either way the mode is enabled below.
                                dialogPrefs.disableDialog(dialogPreferenceId)
                            }
                            dialogInteractor.clearDialog()
                            bedtimeMode.ifPresent { it.setConfigured(true) }
                            modesTileRepository.mutableLastEnabledButtonMode.value =
                                ButtonMode.BEDTIME_MODE
                        },
                        onDismiss = { dialogInteractor.clearDialog() },
                    )

                // Enabling is deferred to onConfirm; dismissing only clears the dialog and leaves
                // the mode off.
                dialogInteractor.showDialog(dialogModel)
            } else {
                // Same steps as onConfirm, without the preference update.
                dialogInteractor.clearDialog()
                bedtimeMode.ifPresent { it.setConfigured(true) }
                modesTileRepository.mutableLastEnabledButtonMode.value = ButtonMode.BEDTIME_MODE
            }
        } else {
            // The last enabled button mode is left as it was.
            bedtimeMode.ifPresent { it.setConfigured(false) }
        }
    }

    override fun handleLongClick(tileModel: BedtimeTileModel) {
        val settings = Intent(context.getString(R.string.config_bedtimeModeSettingsAction))

        // If no activity handles the configured action, the long click does nothing.
        if (context.packageManager.resolveActivity(settings, 0) != null) {
            qsTileIntentUserActionHandler.handle(settings)
        }
    }

    override fun handleToggleClick(tileModel: BedtimeTileModel) {
        // NO-OP
    }
}
