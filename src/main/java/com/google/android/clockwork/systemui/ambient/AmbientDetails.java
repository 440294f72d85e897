/*
 * Turns a Bundle of ambient extras back into an AmbientDetails$Builder, reversing the builder's
 * build method.
 */
package com.google.android.clockwork.systemui.ambient;

import android.os.Bundle;

public abstract class AmbientDetails {

    /**
     * Missing keys fall back to the Bundle defaults: false for each flag and 0 for the duration. A
     * Bundle without these extras therefore yields a builder with everything off.
     */
    public static AmbientDetails$Builder toBuilder(Bundle bundle) {
        AmbientDetails$Builder builder = new AmbientDetails$Builder();
        builder.mBurnInProtectionEnabled =
                bundle.getBoolean("com.google.wear.ambient.config.extra.BURN_IN_PROTECTION");
        builder.mLowBitEnabled =
                bundle.getBoolean("com.google.wear.ambient.config.extra.LOWBIT_AMBIENT");
        builder.mDisableTouch =
                bundle.getBoolean("com.google.wear.ambient.config.extra.DISABLE_TOUCH");
        builder.mMaxTransitDurationMs =
                bundle.getLong("com.google.wear.ambient.transit.extra.DURATION_MAX");
        builder.mSkipAnimation =
                bundle.getBoolean("com.google.wear.ambient.transit.extra.SKIP_ANIM");
        return builder;
    }
}
