/*
 * Handles user actions on the mobile connectivity tile. A click switches cellular on or off by
 * writing a global and a system setting, and a long click opens a settings screen; toggle clicks
 * do nothing. Turning cellular off first shows a confirmation dialog unless the user opted out,
 * and that opt-out is stored in dialogPrefs under PREF_LTE_DIALOG. Every path that changes the
 * setting goes through toggleLte, which closes the dialog, shows a toast and writes the settings
 * on bgDispatcher inside applicationScope.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.domain.interactor

import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSDialogInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogPreferenceRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQsToastRepository
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.domain.model.MobileConnectivityTileModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MobileConnectivityTileUserActionInteractor(
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher,
    private val dialogInteractor: WearQSDialogInteractor,
    private val dialogPrefs: WearQSDialogPreferenceRepository,
    private val toastRepository: WearQsToastRepository,
) : WearQSTileUserActionInteractor<MobileConnectivityTileModel> {
    override fun handleLongClick(tileData: MobileConnectivityTileModel) {
        // An unavailable tile ignores long clicks.
        if (!tileData.isAvailable) return
        val packageName = context.getString(R.string.config_mobileConnectivitySettingsPackage)
        val className = context.getString(R.string.config_mobileConnectivitySettingsAction)
        val packedSettingIntent = Intent(className).setPackage(packageName)
        // If the configured package has an activity for the configured action, the code opens a
        // stack of two activities; otherwise it falls back to the generic wireless settings
        // screen.
        if (packedSettingIntent.resolveActivity(context.packageManager) != null) {
            val settingIntentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            val settingIntent =
                Intent(Settings.ACTION_SETTINGS)
                    .setPackage(packageName)
                    .addFlags(settingIntentFlags)
            // In startActivities the last intent ends up on top, so the package's main settings
            // screen sits beneath the specific screen and Back returns to it; the task flags are
            // on the first intent, which starts the task.
            context.startActivities(arrayOf(settingIntent, packedSettingIntent))
        } else {
            val settingIntentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            val settingIntent =
                Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(settingIntentFlags)
            context.startActivity(settingIntent)
        }
    }

    override fun handleToggleClick(tileData: MobileConnectivityTileModel) {
        // Do nothing on toggle click
    }

    override suspend fun handleClick(tileData: MobileConnectivityTileModel) {
        // A true value means cellular is on now, so this click will turn it off.
        val lteFlag = tileData.isActive

        // Clicks are ignored while the tile is unavailable or airplane mode is on.
        if (!tileData.isAvailable || tileData.isAirplaneMode) {
            return
        }

        // Show dialog if it's enabled
        if (lteFlag && dialogPrefs.shouldShowDialog(PREF_LTE_DIALOG)) {
            // The dialog appears only when turning cellular off and the preference still allows
            // it; turning it on never asks.
            val description = context.getString(R.string.lte_dialog_content)
            val dialog =
                WearQsDialogModel.Confirmation(
                    titleResId = R.string.lte_dialog_title,
                    text = description,
                    iconResId = R.drawable.ic_button_lte,
                    applyErrorTint = false,
                    onConfirm = { isChecked ->
                        if (isChecked) {
                            // A checked box stores the opt-out, so later turn-offs skip straight
                            // to toggleLte.
                            dialogPrefs.disableDialog(PREF_LTE_DIALOG)
                        }
                        toggleLte(tileData.isActive)
                    },
                    onDismiss = { dialogInteractor.clearDialog() },
                )
            // The setting changes only in onConfirm; dismissing just clears the dialog and leaves
            // cellular as it was.
            dialogInteractor.showDialog(dialog)
        } else {
            // This path covers turning cellular on, and turning it off after the user opted out of
            // the dialog.
            toggleLte(lteFlag)
        }
    }

    /** Turns the cellular connection off if [lteFlag] is set, otherwise on, and shows a toast. */
    fun toggleLte(lteFlag: Boolean) {
        // This closes the confirmation dialog when the call comes from onConfirm.
        dialogInteractor.clearDialog()
        // The toast is shown before the background write starts, so it reports the requested
        // state, not a confirmed one.
        if (lteFlag) {
            toastRepository.showToast(R.string.quicksettings_mobile_connectivity_disabled)
        } else {
            toastRepository.showToast(R.string.quicksettings_mobile_connectivity_enabled)
        }
        // The write is fire-and-forget on the application scope, so it outlives the caller and no
        // failure comes back to it.
        applicationScope.launch(bgDispatcher) {
            // For example, lteFlag false writes 1 to both CELL_ON and CELL_AUTO_SETTING, and true
            // writes 0 to both; the two keys are always written together.
            if (!lteFlag) {
                Settings.Global.putInt(context.contentResolver, Settings.Global.CELL_ON, 1)
                Settings.System.putInt(context.contentResolver, CELL_AUTO_SETTING, 1)
            } else {
                Settings.Global.putInt(context.contentResolver, Settings.Global.CELL_ON, 0)
                Settings.System.putInt(context.contentResolver, CELL_AUTO_SETTING, 0)
            }
        }
    }

    private companion object {
        /** LTE dialog preference key. */
        const val PREF_LTE_DIALOG: String = "mobile"
        /**
         * A Settings.System key kept in step with Settings.Global.CELL_ON.
         */
        const val CELL_AUTO_SETTING: String = "clockwork_cell_auto_setting"
    }
}
