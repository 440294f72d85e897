/*
 * Holds five ambient settings as public fields and packs them into a Bundle under fixed extra
 * keys. AmbientDetails.toBuilder does the reverse.
 */
package com.google.android.clockwork.systemui.ambient;

import android.os.Bundle;

public final class AmbientDetails$Builder {

    public boolean mBurnInProtectionEnabled;

    public boolean mDisableTouch;

    public boolean mLowBitEnabled;

    public long mMaxTransitDurationMs;

    public boolean mSkipAnimation;

    /**
     * Each field is written under its own key. toBuilder reads the same keys back, so renaming a
     * key on one side only breaks the round trip. Fields never set go in as false or 0.
     */
    public final Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.google.wear.ambient.config.extra.BURN_IN_PROTECTION",
                mBurnInProtectionEnabled);
        bundle.putBoolean("com.google.wear.ambient.config.extra.LOWBIT_AMBIENT", mLowBitEnabled);
        bundle.putBoolean("com.google.wear.ambient.config.extra.DISABLE_TOUCH", mDisableTouch);
        bundle.putLong("com.google.wear.ambient.transit.extra.DURATION_MAX", mMaxTransitDurationMs);
        bundle.putBoolean("com.google.wear.ambient.transit.extra.SKIP_ANIM", mSkipAnimation);
        return bundle;
    }
}
