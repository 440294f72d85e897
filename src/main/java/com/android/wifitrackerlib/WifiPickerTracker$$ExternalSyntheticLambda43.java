package com.android.wifitrackerlib;

/**
 * A null f$0 fails with NullPointerException when run() is called, not when the runnable is built.
 */
public final class WifiPickerTracker$$ExternalSyntheticLambda43 implements Runnable {
    public WifiPickerTracker$WifiPickerTrackerCallback f$0;

    @Override
    public final void run() {
        // Only checks that the callback is not null.
        this.f$0.getClass();
    }
}
