/*
 * Wraps a caller-supplied config map in a new TroubleshootingServiceConnection, with no component
 * lookups involved.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.qs.tiles.dialog.shared.model.TroubleshootingServiceConnection

class TroubleshootingServiceConnectionFactoryImpl constructor(
    `switching_Provider`:
        DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : TroubleshootingServiceConnection.Factory {
    /**
     * The map is passed through as given, including when it is empty.
     */
    public override fun create(
      config: Map<*, *>,
    ): TroubleshootingServiceConnection = TroubleshootingServiceConnection(config)

}
