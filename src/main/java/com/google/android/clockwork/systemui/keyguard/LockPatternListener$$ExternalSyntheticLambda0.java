/*
 * Clears the pattern from the view of the listener held in f$0, first removing any pending post of
 * that listener's clear-pattern runnable.
 */
package com.google.android.clockwork.systemui.keyguard;

public final class LockPatternListener$$ExternalSyntheticLambda0 implements Runnable {
    public LockPatternListener f$0;

    @Override // java.lang.Runnable
    public final void run() {
        LockPatternListener lockPatternListener = this.f$0;
        lockPatternListener.mPatternView.removeCallbacks(lockPatternListener.mClearPatternRunnable);
        lockPatternListener.mPatternView.clearPattern();
    }
}
