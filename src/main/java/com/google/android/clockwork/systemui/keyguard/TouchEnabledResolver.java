/*
 * Tracks whether touch lock is enabled. The full constructor keeps the touch lock mode, executor
 * and touch filter controller, and builds a listener bound to this resolver that writes each
 * reported state into mTouchLockEnabled.
 */
package com.google.android.clockwork.systemui.keyguard;

import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController;

import java.util.Optional;
import java.util.concurrent.Executor;

public final class TouchEnabledResolver {
    public Executor mExecutor;
    public TouchFilterController mTouchFilterController;
    /**
     * Volatile, so a value the listener writes on one thread is seen by readers on other threads;
     * a null report fails when it is unboxed.
     */
    public volatile boolean mTouchLockEnabled;
    public TouchEnabledResolver$$ExternalSyntheticLambda0 mTouchLockEnabledListener;
    public Optional mTouchLockMode;

    /**
     * Leaves every reference null and mTouchLockEnabled false, with no listener created.
     */
    public TouchEnabledResolver() {}

    /** The touch lock listener stores each reported state in this resolver. */
    public TouchEnabledResolver(
            Optional touchLockMode, Executor executor, TouchFilterController touchFilterController) {
        mTouchLockMode = touchLockMode;
        mExecutor = executor;
        mTouchFilterController = touchFilterController;
        // Built last and holds a reference back to this resolver.
        TouchEnabledResolver$$ExternalSyntheticLambda0 listener =
                new TouchEnabledResolver$$ExternalSyntheticLambda0();
        listener.mResolver = this;
        mTouchLockEnabledListener = listener;
    }
}
