/*
 * Builds a DefaultAmbientConfigProvider by assigning its fields directly, creating the listener
 * lock, an empty listener list and two AtomicBooleans that start false. The mode-manager flags and
 * mDefShouldDisableAodWhilePlugged keep Java's default of false. It registers no listeners or
 * observers and does not call updateState, so both published values stay false until something
 * triggers a recompute.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;

import com.google.android.clockwork.systemui.common.ChargingStateProvider;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DefaultAmbientConfigProvider_Factory implements Provider {
    public static DefaultAmbientConfigProvider newInstance(
            Context context,
            ContentResolver contentResolver,
            Optional ambientMode,
            Optional tiltToWake,
            Handler mainHandler,
            Executor mainExecutor,
            ChargingStateProvider chargingStateProvider) {
        DefaultAmbientConfigProvider provider = new DefaultAmbientConfigProvider();
        provider.mListenerLock = new Object();
        provider.mListeners = new ArrayList();
        provider.mContext = context;
        provider.mContentResolver = contentResolver;
        provider.mAmbientMode = ambientMode;
        provider.mTiltToWake = tiltToWake;
        provider.mHandler = mainHandler;
        provider.mExecutor = mainExecutor;
        provider.mChargingStateProvider = chargingStateProvider;
        provider.mAmbientEnabled = new AtomicBoolean();
        provider.mTtwEnabled = new AtomicBoolean();
        // Orders all the field stores before the returned reference is stored anywhere, so another
        // thread that receives the provider sees them set.
        VarHandle.storeStoreFence();
        return provider;
    }
}
