/*
 * Tracks the state of display 0 and forwards changes to Consumer listeners as Integer values. The
 * constructor reads the initial state and registers for display callbacks on the given Handler.
 * onDisplayChanged() re-reads the state and notifies a snapshot of the listener set only when the
 * state differs from the cached value.
 */
package com.google.android.clockwork.systemui.common;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.util.ArraySet;

import java.util.Set;
import java.util.function.Consumer;

public final class DefaultDisplayStateProvider implements DisplayManager.DisplayListener {
    public final DisplayManager mDisplayManager;
    /**
     * Guarded by this. Because it is an ArraySet, registering the same Consumer twice keeps a
     * single entry.
     */
    public final Set mListeners;
    /**
     * Volatile, so registerDisplayStateListener() can read it without the lock from any thread.
     */
    public volatile int mDisplayState;

    public DefaultDisplayStateProvider(DisplayManager displayManager, Handler handler) {
        mListeners = new ArraySet();
        mDisplayManager = displayManager;
        mDisplayState = displayManager.getDisplay(0).getState();
        displayManager.registerDisplayListener(this, handler);
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        // Changes to other displays are ignored.
        if (displayId != 0) {
            return;
        }
        int state = mDisplayManager.getDisplay(0).getState();
        if (state != mDisplayState) {
            mDisplayState = state;
            Set arraySet;
            synchronized (this) {
                arraySet = new ArraySet(mListeners);
            }
            // Listeners run outside the lock on the callback Handler's thread. The copy lets a
            // listener unregister itself during notification.
            arraySet.forEach(listener -> ((Consumer) listener).accept(Integer.valueOf(state)));
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }

    public final void registerDisplayStateListener(Consumer consumer) {
        synchronized (this) {
            mListeners.add(consumer);
        }
        // Sends the current state at once, on the caller's thread, so a new listener needs no
        // separate initial query.
        consumer.accept(Integer.valueOf(mDisplayState));
    }

    public final void unregisterDisplayStateListener(Consumer consumer) {
        synchronized (this) {
            mListeners.remove(consumer);
        }
    }
}
