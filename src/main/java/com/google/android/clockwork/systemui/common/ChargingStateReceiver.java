/*
 * Turns power-connected and power-disconnected broadcasts into plugged-state updates on a
 * DefaultChargingStateProvider, which then notifies its listeners. Any other action is ignored.
 */
package com.google.android.clockwork.systemui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class ChargingStateReceiver extends BroadcastReceiver {
    private final DefaultChargingStateProvider mProvider;

    public ChargingStateReceiver(DefaultChargingStateProvider provider) {
        mProvider = provider;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Logging uses the provider's tag, so enabling ChargingStateProvider debug logging also
        // traces these broadcasts.
        if (Log.isLoggable("ChargingStateProvider", Log.DEBUG)) {
            Log.d("ChargingStateProvider", "onReceive(): " + intent);
        }

        String action = intent.getAction();
        // Repeated broadcasts for the same state are harmless, because setIsPlugged() ignores a
        // value equal to the current one.
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            mProvider.setIsPlugged(false);
        } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            mProvider.setIsPlugged(true);
        }
    }
}
