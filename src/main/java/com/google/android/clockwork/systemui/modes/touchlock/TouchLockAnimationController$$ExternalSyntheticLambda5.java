package com.google.android.clockwork.systemui.modes.touchlock;

/**
 * Runs when the exit animation has finished: announces the exit for accessibility, runs the
 * callback and removes the exit view.
 */
public final class TouchLockAnimationController$$ExternalSyntheticLambda5 implements Runnable {
    public final byte classId;
    public TouchLockAnimationController f$0;
    public Runnable f$1;

    public TouchLockAnimationController$$ExternalSyntheticLambda5(byte classId) {
        this.classId = classId;
    }

    @Override
    public final void run() {
        f$0.announceExitForA11y(f$1);
    }
}
