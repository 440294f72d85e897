/*
 * Used on each remote transition observer in turn, it reads f$0's mRemoteTransitionInfo at each
 * call, not when the lambda is made. Class id 2 calls onRemoteTransitionStarted.
 */
package com.google.android.clockwork.systemui.transition.mixed;

import com.google.android.clockwork.systemui.transition.RemoteTransitionController;

import java.util.function.Consumer;

/** Tells an observer about the remote transition of {@code f$0}; id 2 reports its start. */
public final class MixinTransition$$ExternalSyntheticLambda0
        implements Consumer<RemoteTransitionController.RemoteTransitionObserver> {
    private final byte $r8$classId;
    public MixinTransition f$0;

    public MixinTransition$$ExternalSyntheticLambda0(byte classId) {
        $r8$classId = classId;
    }

    @Override
    public final void accept(RemoteTransitionController.RemoteTransitionObserver observer) {
        // Any id other than 2 reports a stop.
        if ($r8$classId == 2) {
            observer.onRemoteTransitionStarted(f$0.mRemoteTransitionInfo);
        } else {
            observer.onRemoteTransitionStopped(f$0.mRemoteTransitionInfo);
        }
    }
}
