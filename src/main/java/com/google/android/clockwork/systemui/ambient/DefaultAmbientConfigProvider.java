/*
 * Works out whether ambient and tilt-to-wake are enabled and tells registered listeners when
 * either value flips. Tilt-to-wake mirrors the mode-manager flag. Ambient is chosen from the plug
 * state and two global settings, with the mode-manager flag used only when neither setting
 * applies. Mode-manager callbacks, plug-state changes and the settings observer all funnel into
 * updateState. The AtomicBooleans hold the last published values, so repeated calls with unchanged
 * inputs notify no one.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.google.android.clockwork.systemui.common.ChargingStateProvider;
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides system-wide ambient configurations.
 *
 * <p>Currently the ambient enabled config is driven by:
 *
 * <ul>
 *   <li>changes from the ModeManager, including the ambient mode itself changed to active/inactive
 *   <li>changes to the charging state of the watch
 *   <li>changes to the system settings
 * </ul>
 */
public final class DefaultAmbientConfigProvider
        implements AmbientConfigProvider, ChargingStateProvider.ChargingStateListener {
    private static final String TAG = "AmbientConfigProvider";

    public Context mContext;
    public ContentResolver mContentResolver;
    public Optional mAmbientMode;
    public Optional mTiltToWake;
    public Handler mHandler;
    public Executor mExecutor;
    public ChargingStateProvider mChargingStateProvider;
    /**
     * Last ambient value sent to listeners. It starts false, so a first computed false produces no
     * callback.
     */
    public AtomicBoolean mAmbientEnabled;
    public AtomicBoolean mTtwEnabled;
    /**
     * Guards mListeners. Add, remove and the snapshots taken in updateState all lock on this
     * object.
     */
    public Object mListenerLock;
    public List<AmbientConfigProvider$Listener> mListeners;
    /**
     * Written by the mode listeners with ids 0 and 2, and read only when no charging rule
     * overrides it.
     */
    public boolean mAmbientEnabledFromMM;
    public boolean mTtwEnabledFromMM;
    /**
     * Used as the fallback for disable_aod_while_plugged when that global setting is absent.
     */
    public boolean mDefShouldDisableAodWhilePlugged;

    public static void logDebug(String message) {
        // A message is dropped only when debug logging is off for the tag and the build type is
        // "user"; any other build always logs.
        if (!Log.isLoggable(TAG, Log.DEBUG) && Build.TYPE.equals("user")) {
            return;
        }
        Log.d(TAG, message);
    }

    public void addListener(AmbientConfigProvider$Listener listener) {
        synchronized (mListenerLock) {
            mListeners.add(listener);
        }
    }

    public void removeListener(AmbientConfigProvider$Listener listener) {
        synchronized (mListenerLock) {
            mListeners.remove(listener);
        }
    }

    /**
     * Re-reads the plug state and both settings at call time, so the output shows current inputs,
     * which may differ from those behind the stored values.
     */
    public void dump(IndentingPrintWriter pw) {
        pw.println("AmbientConfigProvider");
        pw.increaseIndent();
        pw.println("ambientEnabled: " + mAmbientEnabled.get());
        pw.println("tiltToWakeEnabled: " + mTtwEnabled.get());
        pw.println("ambientEnabled (ModeManager): " + mAmbientEnabledFromMM);
        pw.println("isTiltToWakeEnabled (ModeManager): " + mTtwEnabledFromMM);
        pw.println(
                "isPlugged: "
                        + ((DefaultChargingStateProvider) mChargingStateProvider).isPlugged());
        pw.println(
                "shouldForceAmbientWhenDocked: "
                        + (Settings.Global.getInt(mContentResolver, "ambient_force_when_docked", 0)
                                == 1));
        pw.println(
                "shouldDisableAodWhenPlugged: "
                        + (Settings.Global.getInt(
                                        mContext.getContentResolver(),
                                        "disable_aod_while_plugged",
                                        mDefShouldDisableAodWhilePlugged ? 1 : 0)
                                == 1));
        pw.decreaseIndent();
    }

    @Override
    public void onPluggedStateChanged(boolean plugged) {
        // The passed flag is not used; updateState reads the plug state back from the charging
        // provider.
        updateState();
    }

    /**
     * Safe to call repeatedly from any trigger, because listeners hear only about values that
     * actually changed.
     */
    public void updateState() {
        boolean plugged = ((DefaultChargingStateProvider) mChargingStateProvider).isPlugged();
        boolean shouldForceAmbientWhenDocked =
                Settings.Global.getInt(mContentResolver, "ambient_force_when_docked", 0) == 1;
        boolean shouldDisableAodWhenPlugged =
                Settings.Global.getInt(
                                mContext.getContentResolver(),
                                "disable_aod_while_plugged",
                                mDefShouldDisableAodWhilePlugged ? 1 : 0)
                        == 1;
        final boolean newAmbientEnabled;
        // The disable rule is checked first, so when the watch is plugged and both settings are 1,
        // ambient resolves to false.
        if (plugged && shouldDisableAodWhenPlugged) {
            logDebug("ambientEnabled: false, disabled by charging");
            newAmbientEnabled = false;
        } else if (plugged && shouldForceAmbientWhenDocked) {
            logDebug("ambientEnabled: true, enabled by charging");
            newAmbientEnabled = true;
        } else {
            logDebug("ambientEnabled: " + mAmbientEnabledFromMM + ", reported by mode manager");
            newAmbientEnabled = mAmbientEnabledFromMM;
        }

        // compareAndSet(!new, new) succeeds only when the stored value differs from the new one.
        // Stored false with new true sets it and notifies; stored true with new true expects
        // false, fails, and notifies no one.
        if (mAmbientEnabled.compareAndSet(!newAmbientEnabled, newAmbientEnabled)) {
            logDebug("ambientEnabled changed to " + newAmbientEnabled);
            DefaultAmbientConfigProvider$$ExternalSyntheticLambda3 ambientCallback =
                    new DefaultAmbientConfigProvider$$ExternalSyntheticLambda3();
            ambientCallback.f$0 = newAmbientEnabled;
            VarHandle.storeStoreFence();
            // Copies the listeners under the lock and calls them outside it, so a callback that
            // adds or removes a listener does not change the list being iterated.
            ArrayList listeners = new ArrayList();
            synchronized (mListenerLock) {
                listeners.addAll(mListeners);
            }
            listeners.forEach(ambientCallback);
        }

        logDebug("ttwEnabled: " + mTtwEnabledFromMM + ", reported by mode manager");
        // Tilt-to-wake has no charging override and uses the same compare-and-set rule. Its
        // callback carries no value.
        if (mTtwEnabled.compareAndSet(!mTtwEnabledFromMM, mTtwEnabledFromMM)) {
            logDebug("ttwEnabled changed to " + mTtwEnabledFromMM);
            DefaultAmbientConfigProvider$$ExternalSyntheticLambda0 ttwCallback =
                    new DefaultAmbientConfigProvider$$ExternalSyntheticLambda0((byte) 3);
            ttwCallback.f$0 = this;
            VarHandle.storeStoreFence();
            ArrayList ttwListeners = new ArrayList();
            synchronized (mListenerLock) {
                ttwListeners.addAll(mListeners);
            }
            ttwListeners.forEach(ttwCallback);
        }
    }
}
