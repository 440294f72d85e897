// Stand-in for a compiled lambda of the WM shell's BackAnimationImpl: sets whether release triggers back.
package com.android.wm.shell.back;

public final class BackAnimationController$BackAnimationImpl$$ExternalSyntheticLambda3 implements Runnable {
    public BackAnimationController$BackAnimationImpl f$0;
    public boolean f$1;

    @Override
    public void run() {
        f$0.this$0.setTriggerBack(f$1);
    }
}
