/*
 * Abstracts starting asynchronous password and pattern checks, each returning its task and
 * reporting to the callback.
 */
package com.google.android.clockwork.keyguard;

import android.os.AsyncTask;

import java.util.List;

public interface LockPatternCheckerProxy {
    AsyncTask checkPassword(String password, int userId, KeyguardValidator$LockPatternCheckerCallback callback);

    AsyncTask checkPattern(List pattern, int userId, KeyguardValidator$LockPatternCheckerCallback callback);
}
