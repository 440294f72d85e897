package com.google.android.clockwork.systemui.modes.touchlock;

import android.os.Handler;

public final class RunnableHandler implements IRunnableHandler {
    public Handler mHandler;

    /**
     * mHandler must be assigned before the first post.
     */
    public final void post(Runnable runnable) {
        this.mHandler.post(runnable);
    }
}
