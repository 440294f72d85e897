/*
 * Keeps the current dream state, doze request and dream screen-on request under one lock and
 * passes their changes to registered listeners. The two setters change a field only when the new
 * value differs, and then post one callback per listener to mHandler, each wrapped through
 * mWakeLock. A newly added listener gets the three current values posted in a fixed order: dream
 * state, then doze, then screen-on. Reads and dump take the same lock, so they see a consistent
 * set of values.
 */
package com.google.android.clockwork.systemui.ambient;

import android.os.Handler;
import android.util.IndentingPrintWriter;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey$$ExternalSyntheticOutline0;

import com.google.android.clockwork.systemui.common.PowerManagerProxy$WakeLock;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class AmbientDreamProxy {
    public boolean mDozeRequested;
    public int mDreamScreenOnReason;
    public boolean mDreamScreenOnRequested;
    public int mDreamState;
    public Handler mHandler;
    public List mListeners;
    public Object mLock;
    public PowerManagerProxy$WakeLock mWakeLock;

    /**
     * Maps the dream states 0 through 3 to names. Any other value falls through to an UNKNOWN
     * label that carries the number, so dump output still shows an unexpected state.
     */
    public static final String dreamStateToString(int dreamState) {
        if (dreamState != 0) {
            if (dreamState != 1) {
                if (dreamState != 2) {
                    if (dreamState != 3) {
                        return DefaultLazyKey$$ExternalSyntheticOutline0.m(dreamState, "UNKNOWN(", ")");
                    }
                    return "DREAMING_SCREEN_OFF";
                }
                return "DREAMING_SCREEN_ON";
            }
            return "DREAMING_DEFAULT";
        }
        return "NOT_DREAMING";
    }

    /**
     * Posting happens while mLock is still held, and the setters also post under mLock. The three
     * initial callbacks are therefore queued ahead of any change notification posted later, so a
     * new listener never sees a stale value arrive after a newer one.
     */
    public final void addListener(final AmbientDreamProxy$Listener listener) {
        synchronized (mLock) {
            mListeners.add(listener);
            // Deliver the current state to the new listener.
            final int dreamState = mDreamState;
            // These are snapshots taken at registration, so the posted runnables report the state
            // at that moment even if the fields change before the runnables run.
            final boolean dozeRequested = mDozeRequested;
            final boolean dreamScreenOnRequested = mDreamScreenOnRequested;
            mHandler.post(mWakeLock.wrap(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    listener.onDreamStateChanged(dreamState);
                }
            }));
            mHandler.post(mWakeLock.wrap(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    listener.onDozeRequestChanged(dozeRequested);
                }
            }));
            mHandler.post(mWakeLock.wrap(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    listener.onDreamScreenOnRequestChanged(dreamScreenOnRequested);
                }
            }));
        }
    }

    public final void dump(IndentingPrintWriter indentingPrintWriter) {
        indentingPrintWriter.println("AmbientDreamProxy");
        indentingPrintWriter.increaseIndent();
        synchronized (mLock) {
            // All three fields are read inside one synchronized block, so the dump never mixes
            // values from before and after a concurrent setter.
            indentingPrintWriter.println("mDreamState: ".concat(dreamStateToString(mDreamState)));
            indentingPrintWriter.println("mDozeRequested: " + mDozeRequested);
            indentingPrintWriter.println("mDreamScreenOnRequested: " + mDreamScreenOnRequested);
        }
        indentingPrintWriter.decreaseIndent();
    }

    public final boolean isDreamScreenOnRequested() {
        boolean dreamScreenOnRequested;
        // Taking the lock makes a value written by a setter on another thread visible here.
        synchronized (mLock) {
            dreamScreenOnRequested = mDreamScreenOnRequested;
        }
        return dreamScreenOnRequested;
    }

    // Posts the callback for each listener to the handler, holding the wake lock while it runs.
    public final void notifyListenersLocked(final Consumer consumer) {
        // Callers must already hold mLock, as both setters do. Each listener gets its own posted
        // runnable, so the consumer runs later on the handler thread rather than under the lock.
        mListeners.forEach(new Consumer() {
            @Override // java.util.function.Consumer
            public final void accept(Object obj) {
                final AmbientDreamProxy$Listener listener = (AmbientDreamProxy$Listener) obj;
                mHandler.post(mWakeLock.wrap(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        consumer.accept(listener);
                    }
                }));
            }
        });
    }

    /**
     * Removes only the first entry equal to the listener. A listener added twice stays registered
     * once, and an unknown listener is ignored.
     */
    public final void removeListener(AmbientDreamProxy$Listener listener) {
        synchronized (mLock) {
            Iterator it = mListeners.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Objects.equals((AmbientDreamProxy$Listener) it.next(), listener)) {
                    it.remove();
                    break;
                }
            }
        }
    }

    public final void setDozeRequested(final boolean dozeRequested) {
        synchronized (mLock) {
            // Setting the same value again is a no-op, so repeated calls send no duplicate
            // notifications.
            if (mDozeRequested != dozeRequested) {
                mDozeRequested = dozeRequested;
                notifyListenersLocked(new Consumer() {
                    @Override // java.util.function.Consumer
                    public final void accept(Object obj) {
                        ((AmbientDreamProxy$Listener) obj).onDozeRequestChanged(dozeRequested);
                    }
                });
            }
        }
    }

    public final void setDreamScreenOnRequested(int reason, final boolean dreamScreenOnRequested) {
        synchronized (mLock) {
            // The reason is stored only when the flag actually flips. A call that keeps the flag
            // but passes a new reason leaves mDreamScreenOnReason unchanged, and listeners never
            // receive the reason.
            if (mDreamScreenOnRequested != dreamScreenOnRequested) {
                mDreamScreenOnRequested = dreamScreenOnRequested;
                mDreamScreenOnReason = reason;
                notifyListenersLocked(new Consumer() {
                    @Override // java.util.function.Consumer
                    public final void accept(Object obj) {
                        ((AmbientDreamProxy$Listener) obj).onDreamScreenOnRequestChanged(dreamScreenOnRequested);
                    }
                });
            }
        }
    }
}
