// Stand-in for a compiled lambda of the WM shell's BackAnimationController; case 2 stores the top-UI request callback.
package com.android.wm.shell.back;

public final class BackAnimationController$$ExternalSyntheticLambda12 implements Runnable {
    private final int $r8$classId;
    public BackAnimationController$BackAnimationImpl f$0;
    public Object f$1;

    public BackAnimationController$$ExternalSyntheticLambda12(byte classId) {
        $r8$classId = classId;
    }

    @Override
    public void run() {
        if ($r8$classId == 2) {
            f$0.this$0.mTopUiRequestCallback = f$1;
        }
    }
}
