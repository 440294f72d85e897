/*
 * Declares the callback through which plugged-state changes are reported;
 * DefaultChargingStateProvider fires it only when the state flips.
 */
package com.google.android.clockwork.systemui.common;

public interface ChargingStateProvider {

    interface ChargingStateListener {
        void onPluggedStateChanged(boolean plugged);
    }
}
