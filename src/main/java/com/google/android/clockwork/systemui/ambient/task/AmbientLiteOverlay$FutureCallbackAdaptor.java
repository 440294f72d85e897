/*
 * Adapts a Runnable to a Guava FutureCallback, running it once the future completes, whether it
 * succeeded or failed, and ignoring the result or the error.
 */
package com.google.android.clockwork.systemui.ambient.task;

import com.google.common.util.concurrent.FutureCallback;

public final class AmbientLiteOverlay$FutureCallbackAdaptor implements FutureCallback {
    public final Runnable mCallback;

    public AmbientLiteOverlay$FutureCallbackAdaptor(Runnable runnable) {
        this.mCallback = runnable;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.mCallback.run();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.mCallback.run();
    }
}
