package com.google.android.clockwork.systemui.ambient.task;

import android.content.ComponentName;
import android.util.IndentingPrintWriter;

import com.google.android.clockwork.systemui.common.ListeningLock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Manages ambient lite ambient override state and notify listeners as appropriate. */
public final class AmbientLiteOverrideStateImpl implements AmbientLiteOverrideState {

    /**
     * Whether or not ambient lite state override is allowed. This is false while the device is in
     * retail demo mode.
     */
    public boolean mOverrideAllowed;

    /**
     * Maps from component name to whether or not ambient lite should be force enabled/disabled. Only
     * consulted while {@code mOverrideAllowed} is true.
     */
    public Map<ComponentName, Boolean> mAmbientLiteEnabledOverrideMap;

    /** Listeners for ambient override state changed event. */
    public List<AmbientLiteOverrideState$AmbientLiteOverrideStateListener> mListeners;

    /** Listening lock. */
    public ListeningLock mLock;

    /** Adds a listener for ambient override state changes. */
    public final void addListener(AmbientLiteOverrideState$AmbientLiteOverrideStateListener listener) {
        ListeningLock lock = mLock;
        lock.lock();
        try {
            mListeners.add(listener);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Drops every override. Listeners hear of it only if something was removed and overrides are
     * allowed, because otherwise the map was not being consulted and the effective state does not
     * change.
     */
    public final void clearAllAmbientLiteEnabledOverride() {
        ListeningLock lock = mLock;
        lock.lock();
        try {
            if (!mAmbientLiteEnabledOverrideMap.isEmpty()) {
                mAmbientLiteEnabledOverrideMap.clear();
                if (mOverrideAllowed) {
                    notifyStateChangedLocked();
                }
            }
        } finally {
            lock.unlock();
        }
    }

    public final void dump(IndentingPrintWriter pw) {
        pw.println("AmbientLiteOverrideState");
        pw.increaseIndent();
        // The allowed flag and the map are read under one lock hold, so the dump shows one
        // consistent snapshot. The header and indent changes need no lock.
        ListeningLock lock = mLock;
        lock.lock();
        try {
            pw.println("Override allowed: " + mOverrideAllowed);
            pw.println("Ambient lite enabled states override:");
            pw.increaseIndent();
            if (mAmbientLiteEnabledOverrideMap.isEmpty()) {
                pw.println("none");
            } else {
                for (Map.Entry<ComponentName, Boolean> entry :
                        mAmbientLiteEnabledOverrideMap.entrySet()) {
                    pw.println(
                            entry.getKey().flattenToShortString()
                                    + " : "
                                    + (entry.getValue() ? "enabled" : "disabled"));
                }
            }
            pw.decreaseIndent();
        } finally {
            lock.unlock();
        }
        pw.decreaseIndent();
    }

    /**
     * Notifies all listeners of the state changed event once the lock is released. Must be called
     * while locked.
     */
    public final void notifyStateChangedLocked() {
        // The list is copied while locked, so listeners added or removed afterwards do not affect
        // this notification. Callbacks run only after the lock is released, so they may call back
        // into this object.
        final ArrayList<AmbientLiteOverrideState$AmbientLiteOverrideStateListener> listeners =
                new ArrayList<>(mListeners);
        mLock.runWhenReleased(
                () -> listeners.forEach(
                        AmbientLiteOverrideState$AmbientLiteOverrideStateListener::onAmbientLiteOverrideStateChanged));
    }

    /** Removes a listener for ambient override state changes. */
    public final void removeListener(AmbientLiteOverrideState$AmbientLiteOverrideStateListener listener) {
        ListeningLock lock = mLock;
        lock.lock();
        try {
            mListeners.remove(listener);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns false when cn is null, when overrides are not allowed, or when no override is
     * recorded. A recorded false also returns false, so callers cannot tell "disabled" apart from
     * "no override".
     */
    public final boolean shouldForceEnableAmbientLite(ComponentName cn) {
        boolean result;
        ListeningLock lock = mLock;
        lock.lock();
        // The lock is taken before the null check. Every path releases it exactly once: either
        // here before rethrowing, or at the final unlock.
        if (cn == null) {
            result = false;
        } else {
            try {
                if (mOverrideAllowed && mAmbientLiteEnabledOverrideMap.containsKey(cn)) {
                    result = (Boolean) mAmbientLiteEnabledOverrideMap.get(cn);
                } else {
                    result = false;
                }
            } catch (Throwable th) {
                lock.unlock();
                throw th;
            }
        }
        lock.unlock();
        return result;
    }
}
