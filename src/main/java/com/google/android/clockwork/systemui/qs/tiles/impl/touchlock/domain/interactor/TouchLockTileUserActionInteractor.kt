/*
 * Turns taps on the touch-lock quick settings tile into touch-lock actions. A click on an
 * available, inactive tile turns touch lock on, either straight away or after a confirmation
 * dialog that the user can suppress by choosing to remember. A long click opens a touch-lock
 * settings screen when the device supports one; otherwise it turns lock on without any dialog.
 * Toggle clicks do nothing.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.interactor

import android.content.Context
import android.content.Intent

import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockRepositoryImpl
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSDialogInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel.Confirmation
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogPreferenceRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.config.TouchLockConfiguration
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.model.TouchLockTileModel

class TouchLockTileUserActionInteractor(
  private val context: Context,
  private val touchLockRepository: TouchLockRepositoryImpl,
  private val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl,
  private val dialogInteractor: WearQSDialogInteractor,
  private val dialogPrefs: WearQSDialogPreferenceRepository,
  private val touchLockConfiguration: TouchLockConfiguration,
) : WearQSTileUserActionInteractor<TouchLockTileModel> {

  override suspend fun handleClick(input: TouchLockTileModel) {
    // Only an available tile with lock currently off reacts, so a click never turns touch lock
    // off.
    if (input.isAvailable && !input.isActive) {
      // Once the user confirms with remember set, disableDialog stores that choice under the same
      // key and later clicks take the else branch.
      if (dialogPrefs.shouldShowDialog(KEY_TOUCH_LOCK_DIALOG)) {
        // Confirming enables lock after clearing the dialog; dismissing only clears it and leaves
        // lock off.
        dialogInteractor.showDialog(
          Confirmation(
            titleResId = touchLockConfiguration.tileDialogTitleResId,
            text = context.getString(R.string.touch_lock_dialog_message),
            iconResId = touchLockConfiguration.tileIconId,
            onConfirm = { remember ->
              if (remember) dialogPrefs.disableDialog(KEY_TOUCH_LOCK_DIALOG)
              dialogInteractor.clearDialog()
              touchLockRepository.setTouchLockEnabled(true)
            },
            onDismiss = { dialogInteractor.clearDialog() },
          )
        )
      } else {
        // The dialog is still cleared here before lock is enabled.
        dialogInteractor.clearDialog()
        touchLockRepository.setTouchLockEnabled(true)
      }
    }
  }

  override fun handleLongClick(input: TouchLockTileModel) {
    // Settings launch only if the config flag allows it and some activity resolves the intent, so
    // the handler never gets an intent with no receiver.
    if (
      context.resources.getBoolean(R.bool.config_touchLockSettingsSupported) &&
        context.packageManager.resolveActivity(LAUNCH_TOUCH_LOCK_SETTINGS_INTENT, 0) != null
    ) {
      qsTileIntentUserActionHandler.handle(LAUNCH_TOUCH_LOCK_SETTINGS_INTENT)
    } else if (input.isAvailable && !input.isActive) {
      touchLockRepository.setTouchLockEnabled(true)
    }
  }

  /**
   * Toggle clicks have no effect on this tile.
   */
  override fun handleToggleClick(input: TouchLockTileModel) {}

  private companion object {
    /**
     * One key is shared by shouldShowDialog and disableDialog, so they read and write the same
     * suppression flag.
     */
    private const val KEY_TOUCH_LOCK_DIALOG = "touch_lock"

    /**
     * One intent serves both the resolve check and the launch; FLAG_ACTIVITY_NEW_TASK lets it
     * start from a non-Activity context.
     */
    private val LAUNCH_TOUCH_LOCK_SETTINGS_INTENT =
      Intent("com.google.android.clockwork.settings.TOUCH_LOCK_SETTINGS")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  }
}
