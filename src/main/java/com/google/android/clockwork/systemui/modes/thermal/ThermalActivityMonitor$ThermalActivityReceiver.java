/*
 * Handles the simulate-cooldown broadcast by reading an integer state extra and starting or ending
 * cooldown mode on the monitor.
 */
package com.google.android.clockwork.systemui.modes.thermal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ThermalActivityMonitor$ThermalActivityReceiver extends BroadcastReceiver {
    public final ThermalActivityMonitor outer;

    public ThermalActivityMonitor$ThermalActivityReceiver(ThermalActivityMonitor thermalActivityMonitor) {
        this.outer = thermalActivityMonitor;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if ("com.google.android.clockwork.actions.SIMULATE_CDM".equals(intent.getAction())) {
            // State 1 starts cooldown, and 0 ends it with the input restriction dismissed; a
            // missing extra reads as -1 and, like any other value, is ignored.
            int intExtra = intent.getIntExtra("state", -1);
            if (intExtra == 0) {
                this.outer.endCooldownMode(true);
            } else if (intExtra == 1) {
                this.outer.startCooldownMode();
            }
        }
    }
}
