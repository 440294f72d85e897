package com.google.android.clockwork.systemui.modes.touchlock;

/**
 * Runs runnables on a handler's thread; RunnableHandler implements it.
 */
public interface IRunnableHandler {
    void post(Runnable runnable);

    void postDelayed(Runnable runnable, long delayMillis);

    void removeCallbacks(Runnable runnable);
}
