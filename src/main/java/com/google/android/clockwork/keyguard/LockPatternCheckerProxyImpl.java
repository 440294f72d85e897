/*
 * Starts framework credential checks for a user by wrapping the raw attempt in a
 * LockscreenCredential of the matching kind. Text input becomes a PIN or password credential
 * depending on the user's stored credential type, and pattern input becomes a pattern credential;
 * both go through LockPatternChecker, which returns the running task.
 */
package com.google.android.clockwork.keyguard;

import android.os.AsyncTask;

import com.android.internal.widget.LockPatternChecker;
import com.android.internal.widget.LockPatternUtils;
import com.android.internal.widget.LockscreenCredential;

import java.util.List;

public class LockPatternCheckerProxyImpl implements LockPatternCheckerProxy {
    public LockPatternUtils mLockPatternUtils;

    @Override // com.google.android.clockwork.keyguard.LockPatternCheckerProxy
    public final AsyncTask checkPassword(String password, int userId, KeyguardValidator$LockPatternCheckerCallback callback) {
        LockscreenCredential createPassword;
        LockPatternUtils lockPatternUtils = this.mLockPatternUtils;
        // Credential type 3 builds a PIN credential; any other type builds a password credential
        // from the same text.
        if (lockPatternUtils.getCredentialTypeForUser(userId) == 3) {
            createPassword = LockscreenCredential.createPin(password);
        } else {
            createPassword = LockscreenCredential.createPassword(password);
        }
        return LockPatternChecker.checkCredential(lockPatternUtils, createPassword, userId, callback);
    }

    @Override // com.google.android.clockwork.keyguard.LockPatternCheckerProxy
    public final AsyncTask checkPattern(List pattern, int userId, KeyguardValidator$LockPatternCheckerCallback callback) {
        return LockPatternChecker.checkCredential(this.mLockPatternUtils, LockscreenCredential.createPattern(pattern), userId, callback);
    }
}
