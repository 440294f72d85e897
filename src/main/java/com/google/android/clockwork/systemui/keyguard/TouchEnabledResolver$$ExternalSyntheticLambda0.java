package com.google.android.clockwork.systemui.keyguard;

import java.util.function.Consumer;

/** Stores the reported touch lock state in the resolver. */
public final class TouchEnabledResolver$$ExternalSyntheticLambda0 implements Consumer {
    public TouchEnabledResolver mResolver;

    @Override
    public final void accept(Object enabled) {
        // Unboxes the Boolean, so a null value throws NullPointerException.
        this.mResolver.mTouchLockEnabled = (Boolean) enabled;
    }
}
