package com.google.android.clockwork.systemui.ambient;

import android.os.PowerManager;

/** Represents a potential dream screen on request. */
public enum DreamScreenOnController$DreamScreenOnRequest {
    /** For unknown requests, or undefined fallback behavior. */
    UNKNOWN(PowerManager.WAKE_REASON_UNKNOWN, "unknown"),
    /** Represents a tilt request for ambient to wake-up. */
    TILT(14, "tiltToWake"),
    /** Power button was pressed. */
    KEY_POWER(PowerManager.WAKE_REASON_POWER_BUTTON, "POWER"),
    /** A generic (non-rotary) key button was pressed. */
    KEY_GENERIC(PowerManager.WAKE_REASON_WAKE_KEY, "KEY"),
    /** A rotary event was detected. */
    MOTION_ROTARY(PowerManager.WAKE_REASON_WAKE_MOTION, "MOTION"),
    /** A generic (non-rotary) motion event was detected. */
    MOTION_GENERIC(PowerManager.WAKE_REASON_WAKE_MOTION, "MOTION"),
    /** An application requested the dream screen on. */
    APPLICATION(PowerManager.WAKE_REASON_APPLICATION, "application"),
    /** A gesture was detected. */
    GESTURE(PowerManager.WAKE_REASON_GESTURE, "GESTURE");

    /**
     * MOTION_ROTARY and MOTION_GENERIC share wake reason and detail. Only the constant itself
     * tells them apart, which getTimeoutMs and the palm check rely on.
     */
    public final int mWakeReason;
    public final String mWakeDetail;
    public final int mDisplayStateReason;

    DreamScreenOnController$DreamScreenOnRequest(int wakeReason, String wakeDetailName) {
        mWakeReason = wakeReason;

        // Map the wake reason to the display state reason.
        switch (wakeReason) {
            case PowerManager.WAKE_REASON_POWER_BUTTON:
            case PowerManager.WAKE_REASON_WAKE_KEY:
                mDisplayStateReason = 6;
                break;
            // Only TILT passes 14. UNKNOWN, APPLICATION and GESTURE fall through to 0.
            case 14: // tilt to wake
                mDisplayStateReason = 4;
                break;
            case PowerManager.WAKE_REASON_WAKE_MOTION:
                mDisplayStateReason = 7;
                break;
            default:
                mDisplayStateReason = 0;
        }

        // For example, KEY_GENERIC yields "wear:policy:KEY".
        mWakeDetail = "wear:policy:" + wakeDetailName;
    }
}
