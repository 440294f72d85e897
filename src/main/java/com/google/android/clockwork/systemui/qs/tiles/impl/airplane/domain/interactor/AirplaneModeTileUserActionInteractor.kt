/*
 * Turns taps on the airplane mode tile into dialogs, toasts and requests to the airplane mode
 * service. handleClick picks one of four paths from the current model: an emergency callback mode
 * warning that blocks enabling, a confirmation dialog the user can opt out of through the dialog
 * preference repository, a direct enable, or a direct disable. Each state change is sent as an
 * intent to the service from a coroutine on the application scope. Every dialog shown here clears
 * itself through the dialog interactor when dismissed.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.airplane.domain.interactor

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import com.android.clockwork.systemui.statusbar.pipeline.airplane.data.repository.impl.AirplaneModeRepositoryImpl
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSDialogInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogPreferenceRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQsToastRepository
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.airplane.domain.model.AirplaneModeTileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AirplaneModeTileUserActionInteractor(
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val airplaneModeRepository: AirplaneModeRepositoryImpl,
    private val dialogInteractor: WearQSDialogInteractor,
    private val dialogPrefs: WearQSDialogPreferenceRepository,
    private val toastRepository: WearQsToastRepository,
) : WearQSTileUserActionInteractor<AirplaneModeTileModel> {

    /**
     * Determines if the click should directly toggle airplane mode or invoke a confirmation
     * dialog (as needed). Turning airplane mode off happens immediately.
     */
    override suspend fun handleClick(data: AirplaneModeTileModel) {
        // isAdded is the current state, so true means this tap turns airplane mode off and false
        // means it turns it on.
        val isAdded = data.isEnabled
        // Block off airplane mode if emergency callback mode is on.
        if (!isAdded && isEmergencyCallbackModeOn(context)) {
            // Reached only when enabling while emergency callback mode is on; the setting falls
            // back to 0 when it has not been written.
            val tetheredConfigState =
                Settings.Global.getInt(
                    context.contentResolver,
                    "tethered_config_state",
                    0, // Default off
                )
            // Any value other than 1 or 3, including the default 0, selects the standard warning
            // text, while 1 or 3 selects the standalone variant.
            val stringId =
                if (tetheredConfigState != 1 && tetheredConfigState != 3)
                    R.string.airplane_mode_ecm_warning_dialog_content
                else
                    R.string.airplane_mode_ecm_warning_dialog_content_standalone
            // The warning is a Description dialog with no confirm action, so it offers no way to
            // reach enableAirplaneMode.
            dialogInteractor.showDialog(
                WearQsDialogModel.Description(
                    titleResId = R.string.airplane_mode_ecm_warning_dialog_title,
                    text = context.getString(stringId, EMERGENCY_CALLBACK_MODE_TIMEOUT),
                    iconResId = R.drawable.ic_button_ecm_warning,
                    onDismiss = { dialogInteractor.clearDialog() },
                )
            )
            // Returning here leaves airplane mode off and skips both the confirmation dialog and
            // the toast.
            return
        }
        if (!isAdded) {
            // Once the preference for AIRPLANE_MODE_DIALOG_KEY is disabled, later enabling taps
            // take the else branch with no dialog.
            if (dialogPrefs.shouldShowDialog(AIRPLANE_MODE_DIALOG_KEY)) {
                val dialogText = context.getString(R.string.airplane_mode_dialog_content)
                dialogInteractor.showDialog(
                    WearQsDialogModel.Confirmation(
                        titleResId = R.string.airplane_mode_confirmation_dialog_title,
                        text = dialogText,
                        iconResId = R.drawable.ic_button_airplane,
                        onDismiss = { dialogInteractor.clearDialog() },
                        onConfirm = { beginNotShowDialogAgain: Boolean ->
                            if (beginNotShowDialogAgain) {
                                // Runs only when the user chose not to see the dialog again, and
                                // before enabling, so the next tap skips the confirmation.
                                dialogPrefs.disableDialog(AIRPLANE_MODE_DIALOG_KEY)
                            }
                            dialogInteractor.clearDialog()
                            toastRepository.showToast(
                                R.string.quicksettings_hovertext_airplane_mode_enabled
                            )
                            enableAirplaneMode()
                        },
                    )
                )
            } else {
                // Clears any dialog still on screen before enabling without confirmation.
                dialogInteractor.clearDialog()
                toastRepository.showToast(R.string.quicksettings_hovertext_airplane_mode_enabled)
                enableAirplaneMode()
            }
        } else {
            // Turning off needs no dialog or emergency check, and the toast is shown before the
            // asynchronous request is sent.
            toastRepository.showToast(R.string.quicksettings_hovertext_airplane_mode_disabled)
            disableAirplaneMode()
        }
    }

    override fun handleLongClick(data: AirplaneModeTileModel) {
        // A long press always shows an informational dialog with the confirmation's body text,
        // whatever the current state, and changes nothing.
        val dialogText = context.getString(R.string.airplane_mode_dialog_content)
        val dialogInfo =
            WearQsDialogModel.Description(
                titleResId = R.string.airplane_mode_description_dialog_title,
                text = dialogText,
                iconResId = R.drawable.ic_button_airplane,
                onDismiss = { dialogInteractor.clearDialog() },
            )
        dialogInteractor.showDialog(dialogInfo)
    }

    /** Toggle clicks leave airplane mode unchanged for this tile. */
    override fun handleToggleClick(data: AirplaneModeTileModel) {
    }

    private fun enableAirplaneMode() {
        // Launching on applicationScope lets callers such as the non-suspending onConfirm lambda
        // start the request and return at once.
        applicationScope.launch { requestAirplaneMode(true) }
    }

    private fun disableAirplaneMode() {
        applicationScope.launch { requestAirplaneMode(false) }
    }

    /** Asks the airplane mode service to switch airplane mode to [enabled]. */
    private fun requestAirplaneMode(enabled: Boolean) {
        // The intent names the service component explicitly, and the service receiving it applies
        // the change; this class only sends the request.
        val intent = Intent()
        intent.component = AirplaneModeRepositoryImpl.AIRPLANE_MODE_SERVICE_COMPONENT
        intent.action = "com.google.android.clockwork.settings.CHANGE_AIRPLANE_MODE"
        intent.putExtra("isAirplaneModeEnabled", enabled)
        airplaneModeRepository.context.startService(intent)
    }

    /** Checks to see if the Emergency Callback Mode Timer is running */
    private fun isEmergencyCallbackModeOn(context: Context): Boolean {
        // A missing TelephonyManager is treated as emergency callback mode being off, so enabling
        // is not blocked.
        val telephonyManager = context.getSystemService(TelephonyManager::class.java)
        if (telephonyManager == null) {
            Log.d(TAG, "TelephonyManager is null, emergency callback mode status: false")
            return false
        }
        // Any exception while reading emergencyCallbackMode is logged and also treated as off.
        return try {
            val status = telephonyManager.emergencyCallbackMode
            Log.d(TAG, "Emergency callback mode status: $status")
            status
        } catch (e: Exception) {
            Log.e(TAG, "Error checking emergency callback mode", e)
            // Default to false if there's an error.
            false
        }
    }

    public companion object {
        private const val TAG = "AirplaneModeTileUserActionInteractor"
        /**
         * Passed as the format argument of the emergency warning text.
         */
        private const val EMERGENCY_CALLBACK_MODE_TIMEOUT = 5
        /**
         * Key under which the confirmation dialog's show-again preference is stored.
         */
        private const val AIRPLANE_MODE_DIALOG_KEY = "airplane_mode"
    }
}
