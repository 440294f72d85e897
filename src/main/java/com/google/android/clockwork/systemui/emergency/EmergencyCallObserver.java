/*
 * Tracks whether an emergency call is in progress, as reported by its CallStateCallback, and
 * passes each change to the Consumer listeners in mListeners. The status starts empty, so the
 * first report always notifies listeners, even a false one. Updates are synchronized on the
 * observer. Inside the lock it records the new value and copies the listener list; the listeners
 * are then called after the lock is released.
 */
package com.google.android.clockwork.systemui.emergency;

import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class EmergencyCallObserver {
    /**
     * Empty until the first report arrives; after that it holds a Boolean.
     */
    public Optional mIsInEmergencyCall;
    public final List mListeners;
    public final Executor mExecutor;
    public final EmergencyCallObserver$CallStateCallback mCallStateCallback = new EmergencyCallObserver$CallStateCallback(this);
    public final TelephonyManager mTelephonyManager;
    public static final boolean DEBUG = Build.IS_USERDEBUG || Build.IS_ENG;

    public EmergencyCallObserver(TelephonyManager telephonyManager, Executor executor) {
        ArrayList arrayList = new ArrayList();
        this.mListeners = arrayList;
        this.mIsInEmergencyCall = Optional.empty();
        this.mTelephonyManager = telephonyManager;
        this.mExecutor = executor;
    }

    public final void updateEmergencyCallStatus(boolean isInEmergencyCall) {
        ArrayList arrayList;
        synchronized (this) {
            // A repeated value is dropped. For example, true followed by true returns here without
            // logging or notifying.
            if (this.mIsInEmergencyCall.isPresent() && ((Boolean) this.mIsInEmergencyCall.get()).booleanValue() == isInEmergencyCall) {
                return;
            }
            if (DEBUG) {
                Log.d("EmergencyCallObserver", "updateEmergencyCallStatus(): " + isInEmergencyCall);
            }
            this.mIsInEmergencyCall = Optional.of(Boolean.valueOf(isInEmergencyCall));
            // Iterating this snapshot means a listener added or removed during notification does
            // not change the loop.
            arrayList = new ArrayList(this.mListeners);
        }
        // Listeners are notified outside the lock.
        EmergencyCallListenerNotifier notifier = new EmergencyCallListenerNotifier();
        notifier.isInEmergencyCall = isInEmergencyCall;
        // Keeps the store of the flag ordered before the stores that follow.
        VarHandle.storeStoreFence();
        arrayList.forEach(notifier);
    }
}
