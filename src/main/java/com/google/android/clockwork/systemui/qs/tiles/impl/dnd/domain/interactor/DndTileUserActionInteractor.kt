/*
 * Handles taps on the Do Not Disturb quick settings tile. A tap while active turns DND off and
 * shows a toast. A tap while inactive turns it on, first through a confirmation dialog unless the
 * user earlier ticked "don't show again", which is stored under a preference key. Enabling shows a
 * toast, marks the injected mode as configured when one is present, and records DO_NOT_DISTURB as
 * the last enabled button mode in the shared modes repository. A long press opens a settings
 * activity only if one resolves, and a toggle click does nothing.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.interactor

import android.content.Context
import android.content.Intent
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSDialogInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogPreferenceRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQsToastRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.model.DndTileModel
import com.google.android.clockwork.systemui.qs.tiles.impl.modes.domain.model.ButtonMode
import com.google.android.clockwork.systemui.qs.tiles.impl.modes.repository.ModesTileRepository
import com.google.wear.modes.DoNotDisturbMode
import java.util.Optional
import javax.inject.Inject

class DndTileUserActionInteractor
@Inject
constructor(
    private val context: Context,
    private val doNotDisturbMode: Optional<DoNotDisturbMode>,
    private val modesTileRepository: ModesTileRepository,
    private val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl,
    private val dialogInteractor: WearQSDialogInteractor,
    private val dialogPrefs: WearQSDialogPreferenceRepository,
    private val toastRepository: WearQsToastRepository,
) : WearQSTileUserActionInteractor<DndTileModel> {
    override suspend fun handleClick(config: DndTileModel) {
        if (config.isActive) {
            toastRepository.showToast(R.string.quicksettings_hovertext_dnd_disabled)
            // ifPresent means that without an injected DoNotDisturbMode the toast still appears
            // but no DND state changes.
            doNotDisturbMode.ifPresent { it.isConfigured = false }
            return
        }
        // The preference is read on every inactive tap, so once it is disabled, taps go straight
        // to the else branch with no dialog.
        if (dialogPrefs.shouldShowDialog(DND_DIALOG_DISABLE_KEY)) {
            dialogInteractor.showDialog(
                WearQsDialogModel.Confirmation(
                    R.string.dnd_dialog_title,
                    context.getString(R.string.dnd_dialog_message),
                    R.drawable.ic_button_dnd,
                    false,
                    { dontShowAgain ->
                        if (dontShowAgain) {
                            // The opt-out is saved before DND is enabled, so every later inactive
                            // tap skips the dialog.
                            dialogPrefs.disableDialog(DND_DIALOG_DISABLE_KEY)
                        }
                        // This confirm callback repeats the else branch's steps, so keep the two
                        // in step when changing either. The dismiss callback below only clears the
                        // dialog and leaves DND off.
                        dialogInteractor.clearDialog()
                        toastRepository.showToast(R.string.quicksettings_hovertext_dnd_enabled)
                        doNotDisturbMode.ifPresent { it.isConfigured = true }
                        modesTileRepository.mutableLastEnabledButtonMode.value =
                            ButtonMode.DO_NOT_DISTURB
                    },
                    { dialogInteractor.clearDialog() },
                )
            )
        } else {
            // The dialog is cleared here even though none was shown, which matches the confirm
            // path.
            dialogInteractor.clearDialog()
            toastRepository.showToast(R.string.quicksettings_hovertext_dnd_enabled)
            doNotDisturbMode.ifPresent { it.isConfigured = true }
            // Writing this shared state lets the modes tile know that DND was the last mode turned
            // on.
            modesTileRepository.mutableLastEnabledButtonMode.value = ButtonMode.DO_NOT_DISTURB
        }
    }

    override fun handleLongClick(config: DndTileModel) {
        val intent =
            Intent(context.getString(R.string.config_doNotDisturbModeSettingsAction))
        // If no activity handles the configured action, resolveActivity returns null and the long
        // press does nothing, which avoids launching an intent nothing can receive.
        if (context.packageManager.resolveActivity(intent, 0) != null) {
            qsTileIntentUserActionHandler.handle(intent)
        }
    }

    // Toggle clicks have no effect for this tile.
    override fun handleToggleClick(model: DndTileModel) {}

    companion object {
        /**
         * Both shouldShowDialog and disableDialog use this same key, so the opt-out applies only
         * to this dialog.
         */
        private const val DND_DIALOG_DISABLE_KEY = "dnd"
    }
}
