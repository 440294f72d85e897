// Stand-in for the Wear SDK's ForcedAmbientMode: ambient forced on while configured, unless an override disables it.
package com.google.wear.modes;

public class ForcedAmbientMode extends Mode {
    private boolean mOverrideEnabled;

    /** Records whether an ambient-enabled override is in force. */
    public void onOverrideEnabledChanged(boolean overrideEnabled) {
        synchronized (this) {
            mOverrideEnabled = overrideEnabled;
        }
    }

    public boolean isOverrideEnabled() {
        synchronized (this) {
            return mOverrideEnabled;
        }
    }
}
