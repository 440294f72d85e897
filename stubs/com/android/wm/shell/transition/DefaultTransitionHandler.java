// Stand-in for the WM shell's DefaultTransitionHandler: the fallback player; here it applies the transactions and finishes at once.
package com.android.wm.shell.transition;

import android.os.IBinder;
import android.view.SurfaceControl;
import android.window.TransitionInfo;
import android.window.TransitionRequestInfo;
import android.window.WindowContainerTransaction;

public class DefaultTransitionHandler implements Transitions.TransitionHandler {
    @Override
    public boolean startAnimation(IBinder transition, TransitionInfo info,
            SurfaceControl.Transaction startTransaction,
            SurfaceControl.Transaction finishTransaction,
            Transitions.TransitionFinishCallback finishCallback) {
        // The shell's handler animates here and finishes when the animations end; this stub
        // animates nothing.
        startTransaction.apply();
        finishTransaction.apply();
        finishCallback.onTransitionFinished(null);
        return true;
    }

    @Override
    public WindowContainerTransaction handleRequest(IBinder transition, TransitionRequestInfo request) {
        return null;
    }
}
