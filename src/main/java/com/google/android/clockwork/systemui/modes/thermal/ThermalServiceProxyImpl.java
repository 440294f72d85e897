/*
 * Holds the thermal service binder that the listener wrapper queries for the current status.
 */
package com.google.android.clockwork.systemui.modes.thermal;

import android.os.IThermalService;

public final class ThermalServiceProxyImpl {
    public IThermalService mThermalService;
}
