// Stand-in for a compiled lambda of the WM shell's BackAnimationImpl: sets the swipe thresholds.
package com.android.wm.shell.back;

public final class BackAnimationController$BackAnimationImpl$$ExternalSyntheticLambda2 implements Runnable {
    public BackAnimationController$BackAnimationImpl f$0;
    public float f$1;
    public float f$2;

    @Override
    public void run() {
        f$0.this$0.setSwipeThresholds(f$1, f$2);
    }
}
