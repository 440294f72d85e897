/*
 * Listener that only carries a back-reference to the monitor; the interface it implements declares
 * no methods.
 */
package com.google.android.clockwork.systemui.modes.thermal;

final class ThermalActivityMonitor$SkinThermalEventListener implements ThermalServiceProxy$ThermalEventListener {
    public ThermalActivityMonitor outer;

    public ThermalActivityMonitor$SkinThermalEventListener() {
    }
}
