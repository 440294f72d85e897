/*
 * Forwards to the listener of the WifiPickerTracker in f$0, calling onWifiEntriesChanged with 1
 * when f$1 is true and 0 otherwise.
 */
package com.android.wifitrackerlib;

public final class WifiPickerTracker$$ExternalSyntheticLambda19 implements Runnable {
    public WifiPickerTracker f$0;
    public boolean f$1;

    @Override
    public final void run() {
        WifiPickerTracker wifiPickerTracker = this.f$0;
        boolean flag = this.f$1;
        wifiPickerTracker.mListener.onWifiEntriesChanged(flag ? 1 : 0);
    }
}
