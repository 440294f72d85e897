/*
 * Responds to taps on the theater mode tile. A tap on an inactive tile enables the mode, first
 * through a confirmation dialog unless the user has chosen not to see it again; a tap on an active
 * tile disables the mode at once and shows a toast. Enabling clears any dialog, shows a toast and
 * hides the quick settings overlay, and a coroutine on the application scope then sets the mode
 * configured after a delay. A long press opens the theater mode settings screen when an activity
 * resolves it, and toggle clicks do nothing.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.theater.domain.interactor

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSDialogInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogPreferenceRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQsToastRepository
import com.google.android.clockwork.systemui.qs.panels.ui.compose.QssConstants
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.theater.domain.model.TheaterModeTileModel
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl
import com.google.android.clockwork.systemui.scene.ui.composable.WearOverlays
import com.google.wear.modes.TheaterMode
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Handles user actions for the theater mode tile. */
class TheaterModeTileUserActionInteractor(
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val sceneInteractor: WearLegacySceneInteractorImpl,
    private val theaterMode: Optional<TheaterMode>,
    private val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl,
    private val dialogInteractor: WearQSDialogInteractor,
    private val dialogPrefs: WearQSDialogPreferenceRepository,
    private val toastRepository: WearQsToastRepository,
) : WearQSTileUserActionInteractor<TheaterModeTileModel> {

    /**
     * The mode is set only after WINDOW_LAUNCH_TRAY_CLOSE_DELAY_EXTENDED elapses, so the overlay
     * hide requested here is already under way. If the component is missing, the toast has still
     * been shown and only a warning is logged.
     */
    fun enableTheaterMode() {
        dialogInteractor.clearDialog()
        toastRepository.showToast(
            R.string.quicksettings_hovertext_theater_mode_enabled,
        )
        sceneInteractor.hideOverlay(WearOverlays.QuickSettingsShade, "Theater mode enabled")
        // The coroutine runs on the application scope rather than the caller's, so it outlives
        // this call.
        applicationScope.launch {
            delay(QssConstants.WINDOW_LAUNCH_TRAY_CLOSE_DELAY_EXTENDED.toMillis())

            if (theaterMode.isPresent) {
                theaterMode.get().setConfigured(true)
            } else {
                Log.w(TAG, "Cannot enable Theater Mode: Component not present")
            }
        }
    }

    override suspend fun handleClick(model: TheaterModeTileModel) {
        // Enabling theater mode may require a confirmation dialog; disabling it happens directly.
        if (!model.isActive) {
            // Show a confirmation dialog if needed.
            if (dialogPrefs.shouldShowDialog(THEATER_MODE)) {
                val dialogTitle = R.string.theater_mode_dialog_title
                val dialogMessage = context.getString(R.string.theater_mode_dialog_message)

                // The dialog calls this on confirm; a checked do-not-show-again box turns off the
                // prompt for future taps, through the preference keyed by THEATER_MODE.
                val positiveButton = { doNotShowAgain: Boolean ->
                    if (doNotShowAgain) {
                        dialogPrefs.disableDialog(THEATER_MODE)
                    }
                    enableTheaterMode()
                }

                val confirmation =
                    WearQsDialogModel.Confirmation(
                        titleResId = dialogTitle,
                        text = dialogMessage,
                        iconResId = R.drawable.ic_button_theater,
                        onConfirm = positiveButton,
                        onDismiss = {
                            dialogInteractor.clearDialog()
                        },
                    )
                dialogInteractor.showDialog(confirmation)
            } else {
                enableTheaterMode()
            }
        } else {
            // With no component present, a tap on an active tile does nothing, not even a toast.
            theaterMode.ifPresent {
                it.setConfigured(false)
                toastRepository.showToast(
                    R.string.quicksettings_hovertext_theater_mode_disabled,
                )
            }
        }
    }

    override fun handleLongClick(model: TheaterModeTileModel) {
        val theaterSettingsIntent = Intent("com.google.android.clockwork.settings.THEATER_MODE_SETTINGS")
        // resolveActivity with flags 0 returns null when no installed activity handles the action,
        // so in that case the long press is ignored without feedback.
        if(context.packageManager.resolveActivity(theaterSettingsIntent, 0) != null) {
            qsTileIntentUserActionHandler.handle(theaterSettingsIntent)
        }
    }

    override fun handleToggleClick(model: TheaterModeTileModel) {
    }

    private companion object {
        private const val TAG: String = "TheaterModeTileUserActionInteractor"
        /**
         * This key is shared by shouldShowDialog and disableDialog, so both read and write the
         * same preference.
         */
        private const val THEATER_MODE: String = "theater_mode"
    }
}
