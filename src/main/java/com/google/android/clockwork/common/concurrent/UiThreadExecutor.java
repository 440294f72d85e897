package com.google.android.clockwork.common.concurrent;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs each task on the thread of {@code mHandler} (the main thread for the UI executors). */
public final class UiThreadExecutor implements Executor {
    public Handler mHandler;

    @Override
    public final void execute(Runnable runnable) {
        if (!mHandler.post(runnable)) {
            throw new java.util.concurrent.RejectedExecutionException(
                    mHandler + " is shutting down");
        }
    }
}
