/*
 * Forwards the IRunnableHandler calls to a wrapped android.os.Handler, so runnables execute on
 * that handler's looper thread while callers depend only on the interface.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import android.os.Handler;

public final class RunnableHandler implements IRunnableHandler {
    public Handler mHandler;

    public RunnableHandler(Handler handler) {
        this.mHandler = handler;
    }

    public final void post(Runnable runnable) {
        this.mHandler.post(runnable);
    }

    public final void postDelayed(Runnable runnable, long delayMillis) {
        this.mHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Removes only pending posts of this exact runnable instance.
     */
    public final void removeCallbacks(Runnable runnable) {
        this.mHandler.removeCallbacks(runnable);
    }
}
