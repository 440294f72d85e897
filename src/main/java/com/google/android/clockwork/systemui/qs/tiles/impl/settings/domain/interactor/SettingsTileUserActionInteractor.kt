/*
 * Handles user actions on the settings tile. A click hands one fixed intent to the injected intent
 * handler, while long clicks and toggle clicks do nothing. Every handler ignores the nullable
 * input model.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.settings.domain.interactor

import android.content.Intent
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.settings.domain.model.SettingsTileModel
import javax.inject.Inject

/** User action handler for SettingsTile. */
class SettingsTileUserActionInteractor
@Inject
constructor(private val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl) :
  WearQSTileUserActionInteractor<SettingsTileModel?> {
  // The input is never read, so a click launches the same settings activity even when the model is
  // null.
  override suspend fun handleClick(input: SettingsTileModel?) {

    this.qsTileIntentUserActionHandler.handle(LAUNCH_SETTINGS_INTENT)
  }

  override fun handleLongClick(input: SettingsTileModel?) {
    // no op
  }

  override fun handleToggleClick(input: SettingsTileModel?) {
    // no op
  }

  companion object {
    /**
     * Built once and reused for every click. setPackage limits resolution to the named package,
     * and FLAG_ACTIVITY_NEW_TASK starts the activity in its own task.
     */
    private val LAUNCH_SETTINGS_INTENT: Intent =
      Intent("android.settings.SETTINGS")
        .setPackage("com.google.android.apps.wearable.settings")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  }
}
