/*
 * Holds the switch that turns StrictMode wrapping on for every build except user builds. It also
 * holds two shared policies: one permits everything but logs network access and custom slow calls,
 * and the other is the platform's lax policy.
 */
package com.google.android.clockwork.common.concurrent;

import android.os.StrictMode;

import com.google.android.clockwork.common.os.BuildUtils;

public abstract class CwStrictMode {
    public static final boolean ENABLED = !BuildUtils.IS_USER_BUILD;
    /**
     * The Policy constructor stores null when ENABLED is false, so on user builds both constants
     * carry no thread policy.
     */
    public static final CwStrictMode$Policy USER_POLICY = new CwStrictMode$Policy(new StrictMode.ThreadPolicy.Builder().permitAll().detectNetwork().detectCustomSlowCalls().penaltyLog().build());
    public static final CwStrictMode$Policy LAX_POLICY = new CwStrictMode$Policy(StrictMode.ThreadPolicy.LAX);

    static {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        if (ENABLED) {
            if (policy == null) {
                new StrictMode.ThreadPolicy.Builder().build();
            } else {
                new StrictMode.ThreadPolicy.Builder(policy).build();
            }
        }
    }
}
