// Stand-in for the WM shell's Transitions: the shell transition player; it keeps the handlers added to it and offers each transition the system requests, and then its start, to them in order (the latest added first) until one takes it; the transitions it starts go to the system's window organizer.
package com.android.wm.shell.transition;

import android.os.IBinder;
import android.util.ArrayMap;
import android.view.SurfaceControl;
import android.window.TransitionInfo;
import android.window.TransitionRequestInfo;
import android.window.WindowContainerTransaction;
import android.window.WindowOrganizer;

import com.android.wm.shell.common.ShellExecutor;

import java.util.ArrayList;

public class Transitions {
    public final ShellExecutor mMainExecutor;
    public final ShellExecutor mAnimExecutor;
    /** The system's window organizer, which starts the transitions the shell asks for. */
    private final WindowOrganizer mOrganizer = new WindowOrganizer();
    /** The handlers, in the order they were added. */
    public final ArrayList<TransitionHandler> mHandlers = new ArrayList<>();
    /** The transitions started and not yet finished, with the handler that plays each. */
    public final ArrayMap<IBinder, TransitionHandler> mActiveTransitions = new ArrayMap<>();
    public final RemoteTransitionHandler mRemoteTransitionHandler = new RemoteTransitionHandler();
    /** The interface the shell hands to SysUI. */
    public final com.android.wm.shell.shared.ShellTransitions mImpl =
            new com.android.wm.shell.shared.ShellTransitions();

    public Transitions(ShellExecutor mainExecutor, ShellExecutor animExecutor) {
        mMainExecutor = mainExecutor;
        mAnimExecutor = animExecutor;
    }

    /** Adds a handler; it is offered transitions before the ones added earlier. */
    public void addHandler(TransitionHandler handler) {
        mHandlers.add(handler);
    }

    /**
     * The system asks the player about a transition it is about to collect; the first handler that
     * claims it answers the changes to add (null when none claims it).
     */
    public WindowContainerTransaction requestStartTransition(
            IBinder transition, TransitionRequestInfo request) {
        for (int i = mHandlers.size() - 1; i >= 0; i--) {
            WindowContainerTransaction wct = mHandlers.get(i).handleRequest(transition, request);
            if (wct != null) {
                return wct;
            }
        }
        return null;
    }

    /**
     * The system's transition is ready to play: the first handler that starts its animation plays
     * it, and its end applies the finish transaction. When none does, the transactions are applied
     * at once.
     */
    public void onTransitionReady(IBinder transition, TransitionInfo info,
            SurfaceControl.Transaction startTransaction,
            SurfaceControl.Transaction finishTransaction) {
        TransitionFinishCallback finishCallback = wct -> {
            mActiveTransitions.remove(transition);
            finishTransaction.apply();
        };
        for (int i = mHandlers.size() - 1; i >= 0; i--) {
            TransitionHandler handler = mHandlers.get(i);
            mActiveTransitions.put(transition, handler);
            if (handler.startAnimation(
                    transition, info, startTransaction, finishTransaction, finishCallback)) {
                return;
            }
            mActiveTransitions.remove(transition);
        }
        startTransaction.apply();
        finishTransaction.apply();
    }

    /**
     * Asks the system's window organizer for a new transition of {@code type} applying {@code wct};
     * returns its token.
     */
    public IBinder startTransition(
            int type, WindowContainerTransaction wct, TransitionHandler handler) {
        return mOrganizer.startNewTransition(type, wct);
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
