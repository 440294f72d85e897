// Stand-in for the Wear SDK's mode base: a device mode that is configured on or off, is active while configured, and tells listeners.
package com.google.wear.modes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public abstract class Mode {
    private final Map<Consumer<Boolean>, Executor> mListeners = new LinkedHashMap<>();
    private boolean mConfigured;
    private boolean mActive;

    public boolean isConfigured() {
        synchronized (mListeners) {
            return mConfigured;
        }
    }

    /** Turns the mode on or off; it is active while configured. */
    public void setConfigured(boolean configured) {
        synchronized (mListeners) {
            mConfigured = configured;
        }
        setActive(configured);
    }

    public boolean isActive() {
        synchronized (mListeners) {
            return mActive;
        }
    }

    public void addIsActiveListener(Executor executor, Consumer<Boolean> listener) {
        boolean active;
        synchronized (mListeners) {
            mListeners.put(listener, executor);
            active = mActive;
        }
        executor.execute(() -> listener.accept(active));
    }

    public void removeIsActiveListener(Consumer<Boolean> listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    /** Listeners hear only real changes. */
    protected void setActive(boolean active) {
        Map<Consumer<Boolean>, Executor> listeners;
        synchronized (mListeners) {
            if (mActive == active) return;
            mActive = active;
            listeners = new LinkedHashMap<>(mListeners);
        }
        listeners.forEach((listener, executor) -> executor.execute(() -> listener.accept(active)));
    }
}
