// Stand-in for the WM shell's Transitions: the shell transition player (a plain stand-in here).
package com.android.wm.shell.transition;

import android.os.Binder;
import android.os.IBinder;
import android.view.SurfaceControl;
import android.window.TransitionInfo;
import android.window.TransitionRequestInfo;
import android.window.WindowContainerTransaction;

import com.android.wm.shell.common.ShellExecutor;

public class Transitions {
    public ShellExecutor mMainExecutor;
    public ShellExecutor mAnimExecutor;
    public final RemoteTransitionHandler mRemoteTransitionHandler = new RemoteTransitionHandler();
    /** The interface the shell hands to SysUI. */
    public final com.android.wm.shell.shared.ShellTransitions mImpl =
            new com.android.wm.shell.shared.ShellTransitions();

    /** Asks for a new transition of {@code type} applying {@code wct}; returns its token. */
    public IBinder startTransition(
            int type, WindowContainerTransaction wct, TransitionHandler handler) {
        return new Binder();
    }

    /** Called once an animation is done, with the transaction to apply at its end. */
    public interface TransitionFinishCallback {
        void onTransitionFinished(WindowContainerTransaction wct);
    }

    /** Plays the transitions that it claims. */
    public interface TransitionHandler {
        boolean startAnimation(IBinder transition, TransitionInfo info,
                SurfaceControl.Transaction startTransaction,
                SurfaceControl.Transaction finishTransaction,
                TransitionFinishCallback finishCallback);

        WindowContainerTransaction handleRequest(IBinder transition, TransitionRequestInfo request);

        default void mergeAnimation(
                TransitionInfo info, IBinder mergeTarget, TransitionFinishCallback finishCallback) {}

        default void setAnimScaleSetting(float scale) {}

        default void onTransitionConsumed(IBinder transition, boolean aborted) {}
    }
}
