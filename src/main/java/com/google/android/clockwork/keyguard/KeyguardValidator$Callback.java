/*
 * Receives credential check outcomes: a match, or a rejection with reason and deadline.
 */
package com.google.android.clockwork.keyguard;

public interface KeyguardValidator$Callback {
    void onMatched();

    /**
     * Reason 0 follows a wrong credential, 1 an active lockout, 2 input refused before checking.
     */
    void onRejected(int reason, long lockoutDeadline);
}
