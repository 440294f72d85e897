// Stand-in for the WM shell's BackAnimationController.BackAnimationImpl (under its compiled name): the back animation interface handed to the system UI.
package com.android.wm.shell.back;

public class BackAnimationController$BackAnimationImpl {
    public BackAnimationController this$0;

    public BackAnimationController$BackAnimationImpl(BackAnimationController controller) {
        this$0 = controller;
    }

    /** Passes one motion event of the back gesture to the controller on its executor. */
    public void onBackMotion(float touchX, float touchY, int keyAction, int swipeEdge, int displayId) {
        this$0.mShellExecutor.execute(
                () -> this$0.onMotionEvent(touchX, touchY, keyAction, swipeEdge));
    }
}
