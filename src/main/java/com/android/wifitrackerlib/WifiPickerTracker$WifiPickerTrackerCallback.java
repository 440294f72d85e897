/*
 * Callback for tracker changes; the int form of onWifiEntriesChanged by default just calls the
 * no-argument form.
 */
package com.android.wifitrackerlib;

public interface WifiPickerTracker$WifiPickerTrackerCallback {
    default void onScanRequested() {
    }

    void onWifiEntriesChanged();

    default void onWifiEntriesChanged(int i) {
        onWifiEntriesChanged();
    }

    void onWifiStateChanged();
}
