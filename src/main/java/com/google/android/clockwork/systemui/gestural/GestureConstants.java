package com.google.android.clockwork.systemui.gestural;

import android.os.Build;

/**
 * Holds gesture-related constants.
 */
public final class GestureConstants {
    public static final boolean DEBUG = Build.IS_USERDEBUG;

    /** Velocity limits, in pixels per second, used by the swipe-back gesture. */
    public int mMinSwipeGestureVelocity;

    /**
     * Also caps the velocity computed on release in updateDismiss.
     */
    public int mMaxSwipeGestureVelocity;
}
