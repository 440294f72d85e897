package com.google.android.clockwork.systemui.modes.touchlock;

/**
 * Work posted to the animation controller's handler: 3 shows the exit instructions for a while
 * (a button press during touch lock), 4 shows them with the exit countdown (power long press).
 */
public final class TouchLockAnimationController$$ExternalSyntheticLambda0 implements Runnable {
    public final byte classId;
    public TouchLockAnimationController f$0;

    public TouchLockAnimationController$$ExternalSyntheticLambda0(byte classId) {
        this.classId = classId;
    }

    @Override
    public final void run() {
        if (classId == 3) {
            f$0.scheduleHideAfterRefresh();
        } else {
            f$0.refreshExitViewWithCountdown();
        }
    }
}
