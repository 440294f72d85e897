/*
 * Bundles the framework lock utilities with the handler that attempt reports are posted to.
 */
package com.google.android.clockwork.keyguard;

import android.os.Handler;

import com.android.internal.widget.LockPatternUtils;

public final class LockPatternUtilsProxy {
    public LockPatternUtils mLockPatternUtils;
    public Handler mReportAttemptsHandler;
}
