/*
 * Handles taps on the brightness tile. A click opens the brightness dialog only while the model
 * marks the tile enabled, and long and toggle clicks do nothing.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.brightness.domain.interactor

import android.content.Intent
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.brightness.domain.model.BrightnessTileModel

class BrightnessTileUserActionInteractor(
  private val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl
) : WearQSTileUserActionInteractor<BrightnessTileModel> {

  override suspend fun handleClick(model: BrightnessTileModel) {
    // A click on a tile disabled by an active school, downtime or bedtime mode is ignored.
    if (model.isEnabled) {
      qsTileIntentUserActionHandler.handle(LAUNCH_BRIGHTNESS_INTENT)
    }
  }

  override fun handleLongClick(model: BrightnessTileModel) {
    // Long click has no action for this tile.
  }

  override fun handleToggleClick(model: BrightnessTileModel) {
    // Toggle click has no action for this tile.
  }

  companion object {

    /**
     * Built once and reused for every click, this intent is limited to the named package and
     * carries FLAG_ACTIVITY_NEW_TASK.
     */
    private val LAUNCH_BRIGHTNESS_INTENT: Intent =
      Intent("com.android.intent.action.SHOW_BRIGHTNESS_DIALOG")
        .setPackage("com.google.android.apps.wearable.settings")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  }
}
