/*
 * Handles taps and long presses on the battery saver tile. A tap does nothing while the mode is
 * unavailable or the device is plugged in. An active mode is switched off with a toast. An
 * inactive mode is switched on either directly or after a confirmation dialog, depending on the
 * stored "don't show again" preference. The dialog's text, icon and error tint come from the
 * global low-power trigger level, the automatic mode setting and the model's battery level. A long
 * press opens the battery saver settings screen only when some activity resolves that intent.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.domain.interactor

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSDialogInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogPreferenceRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQsToastRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.domain.model.BatterySaverTileModel
import com.google.wear.modes.BatterySaverMode
import java.util.Optional

class BatterySaverTileUserActionInteractor
constructor(
    private val context: Context,
    private val batterySaverMode: Optional<BatterySaverMode>,
    private val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl,
    private val dialogInteractor: WearQSDialogInteractor,
    private val dialogPrefs: WearQSDialogPreferenceRepository,
    private val toastRepository: WearQsToastRepository,
) : WearQSTileUserActionInteractor<BatterySaverTileModel> {
    override suspend fun handleClick(model: BatterySaverTileModel) {
        if (!model.isAvailable || model.isPluggedIn) {
            return
        }
        val isActive = model.isActive
        if (!isActive) {
            val shouldShow = dialogPrefs.shouldShowDialog(BATTERY_SAVER_DIALOG_TAG)
            if (shouldShow) {
                // Read before the fallback below, so the dialog message shows the raw setting,
                // which may be 0.
                var batteryLevelTrigger =
                    Settings.Global.getInt(
                        context.getContentResolver(),
                        "low_power_trigger_level",
                        0)
                val batterySaverTurnableOnAutomatically =
                    Settings.Global.getInt(
                        context.getContentResolver(),
                        AUTOMATIC_POWER_SAVE_MODE,
                        0) == 1

                val dialogDescription =
                    if (batterySaverTurnableOnAutomatically) {
                        context.resources.getString(
                            R.string.battery_saver_mode_with_absm_dialog_message,
                            batteryLevelTrigger)
                    } else {
                        context.resources.getString(R.string.battery_saver_mode_dialog_message)
                    }

                // The fallback applies only to the risk check, e.g. an unset trigger with battery
                // at 12 gives 12 <= 15, so the dialog icon gets the error tint.
                if (batteryLevelTrigger <= 0) {
                    batteryLevelTrigger = DEFAULT_BATTERY_SAVER_LEVEL
                }
                val isBelowTriggerLevel = model.batteryLevel <= batteryLevelTrigger
                val batteryLevels =
                    context.resources.getIntArray(R.array.compose_quickactions_battery_levels)
                var levelIndex: Int = 0
                // Stops at the first threshold the level does not exceed, capped at the last
                // index; with thresholds 10, 30, 60, a level of 45 stops at index 2, and so does
                // any level above 60.
                while (levelIndex < batteryLevels.size - 1 &&
                    model.batteryLevel > batteryLevels[levelIndex]) {
                    levelIndex++
                }
                val batteryIcons =
                    context.resources.obtainTypedArray(
                        R.array.compose_quickactions_battery_level_icons)
                // The index is clamped because the icon array can be shorter than the threshold
                // array; battery_status_9 is used if no resource is found at that slot.
                val batteryIcon =
                    batteryIcons.getResourceId(
                        levelIndex.coerceIn(0, batteryIcons.length() - 1),
                        R.drawable.battery_status_9)
                // The TypedArray must be recycled once its single lookup is done.
                batteryIcons.recycle()

                // Confirming stores the opt-out when "don't show" is checked, clears the dialog,
                // then toasts and sets the level to on; dismissing only clears the dialog.
                dialogInteractor.showDialog(
                    WearQsDialogModel.Confirmation(
                        titleResId = R.string.battery_saver_mode_dialog_title,
                        text = dialogDescription,
                        iconResId = batteryIcon,
                        applyErrorTint = isBelowTriggerLevel,
                        onConfirm = { dontShow ->
                            if (dontShow) dialogPrefs.disableDialog(BATTERY_SAVER_DIALOG_TAG)
                            dialogInteractor.clearDialog()
                            batterySaverMode.ifPresent {
                                toastRepository.showToast(
                                    R.string.quicksettings_hovertext_battery_saver_mode_on)
                                it.setConfiguredLevel(BATTERY_SAVER_ON)
                            }
                        },
                        onDismiss = { dialogInteractor.clearDialog() }))
            } else {
                // The opt-out path skips the dialog and turns the mode on directly, still showing
                // the same toast.
                dialogInteractor.clearDialog()
                batterySaverMode.ifPresent {
                    toastRepository.showToast(R.string.quicksettings_hovertext_battery_saver_mode_on)
                    it.setConfiguredLevel(BATTERY_SAVER_ON)
                }
            }
        } else {
            // Turning the mode off never asks for confirmation.
            batterySaverMode.ifPresent {
                toastRepository.showToast(R.string.quicksettings_hovertext_battery_saver_mode_off)
                it.setConfiguredLevel(BATTERY_SAVER_OFF)
            }
        }
    }

    override fun handleToggleClick(model: BatterySaverTileModel) {
        // No-op because we are handling the click
    }

    override fun handleLongClick(model: BatterySaverTileModel) {
        val intent = Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)
        // Launching is skipped when no activity handles the battery saver settings action.
        if (context.packageManager.resolveActivity(intent, 0) != null) {
            qsTileIntentUserActionHandler.handle(intent = intent)
        }
    }

    companion object {
        private const val BATTERY_SAVER_DIALOG_TAG = "battery_saver"
        const val AUTOMATIC_POWER_SAVE_MODE = "automatic_power_save_mode"
        /**
         * Values passed to setConfiguredLevel; 1 is also the level the data interactor reports as
         * active.
         */
        const val BATTERY_SAVER_ON = 1
        const val BATTERY_SAVER_OFF = 0

        // Trigger level used for the risk check when none is configured
        const val DEFAULT_BATTERY_SAVER_LEVEL = 15
    }
}
