/*
 * Wraps a StrictMode thread policy, keeping a rebuilt copy only while CwStrictMode.ENABLED is true
 * and null otherwise.
 */
package com.google.android.clockwork.common.concurrent;

import android.os.StrictMode;

public final class CwStrictMode$Policy {
    public final StrictMode.ThreadPolicy mPolicy;

    public CwStrictMode$Policy(StrictMode.ThreadPolicy threadPolicy) {
        if (!CwStrictMode.ENABLED) {
            this.mPolicy = null;
            return;
        }
        // A null argument gives a default-built policy, not null.
        this.mPolicy = threadPolicy == null ? new StrictMode.ThreadPolicy.Builder().build() : new StrictMode.ThreadPolicy.Builder(threadPolicy).build();
    }
}
