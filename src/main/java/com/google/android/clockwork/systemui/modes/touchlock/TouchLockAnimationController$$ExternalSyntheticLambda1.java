package com.google.android.clockwork.systemui.modes.touchlock;

/** Hands the water-ejection-pending flag to the animation controller on its handler. */
public final class TouchLockAnimationController$$ExternalSyntheticLambda1 implements Runnable {
    public final byte classId;
    public TouchLockAnimationController f$0;
    public boolean f$1;

    public TouchLockAnimationController$$ExternalSyntheticLambda1(byte classId) {
        this.classId = classId;
    }

    @Override
    public final void run() {
        f$0.setWaterEjectionPending(f$1);
    }
}
