/*
 * Forwards every change to an observed setting to the controller's evaluateSettingsState, which
 * runs on the handler passed to ContentObserver.
 */
package com.google.android.clockwork.systemui.modes.batterysaver

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class CellularSpeedBumpSettingsObserver(
    private val controller: CellularSpeedBumpController,
    handler: Handler,
) : ContentObserver(handler) {

  override fun onChange(selfChange: Boolean, uri: Uri?) {
    controller.evaluateSettingsState()
  }
}
