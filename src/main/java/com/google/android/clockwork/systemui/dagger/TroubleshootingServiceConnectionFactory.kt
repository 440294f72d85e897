package com.google.android.clockwork.systemui.dagger

import android.content.Intent
import android.os.Messenger
import com.android.systemui.qs.tiles.dialog.shared.model.TroubleshootingServiceConnection

/** Factory of com.android.systemui.qs.tiles.dialog.shared.model.TroubleshootingServiceConnection */
class TroubleshootingServiceConnectionFactory
    (switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`) : TroubleshootingServiceConnection.Factory {

    // The map (network key -> result receiver) is passed straight through with no copy or filtering.
    override fun create(intentMessenger: Map<*, *>): TroubleshootingServiceConnection {
        return TroubleshootingServiceConnection(intentMessenger);
    }
}
