package com.google.android.clockwork.systemui.dagger

import android.content.Intent
import android.os.Messenger
import com.android.systemui.qs.tiles.dialog.shared.model.TroubleshootingServiceConnection

/** Factory of com.android.systemui.qs.tiles.dialog.shared.model.TroubleshootingServiceConnection */
class TroubleshootingServiceConnectionFactory
    (switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`) : TroubleshootingServiceConnection.Factory {

    // The map is passed straight through with no copy or filtering, so null intents or messengers
    // reach the connection unchanged.
    override fun create(intentMessenger: Map<Intent?, Messenger?>): TroubleshootingServiceConnection {
        return TroubleshootingServiceConnection(intentMessenger);
    }
}
