/*
 * Keeps the current plugged state under mLock and notifies registered listeners when it changes.
 * The state starts as unplugged. setIsPlugged() ignores a value equal to the current one,
 * snapshots the listener list under the lock, and calls the listeners after releasing it.
 */
package com.google.android.clockwork.systemui.common;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class DefaultChargingStateProvider implements ChargingStateProvider {
    public final Context mContext;
    public final Object mLock = new Object();
    public boolean mIsPlugged;
    /**
     * Guarded by mLock. Duplicates are allowed, so a listener added twice is notified twice per
     * change.
     */
    public final List mListeners = new ArrayList();

    public DefaultChargingStateProvider(Context context) {
        this.mContext = context;
    }

    public final void addListener(ChargingStateListener listener) {
        synchronized (mLock) {
            mListeners.add(listener);
        }
    }

    public final boolean isPlugged() {
        boolean mIsPlugged;
        synchronized (mLock) {
            mIsPlugged = this.mIsPlugged;
        }
        return mIsPlugged;
    }

    public final void setIsPlugged(boolean plugged) {
        ArrayList listenerListCopy;
        synchronized (mLock) {
            if (mIsPlugged == plugged) {
                return;
            }

            mIsPlugged = plugged;
            if (plugged) { // Just plugged in.
                SystemClock.elapsedRealtime();
            }

            listenerListCopy = new ArrayList(this.mListeners);
        }

        // Listeners are called outside mLock, so a slow listener does not block other callers. A
        // listener added during a notification only hears later changes.
        listenerListCopy.forEach(listener -> ((ChargingStateListener) listener).onPluggedStateChanged(plugged));
    }
}
