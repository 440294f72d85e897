/*
 * Caches whether Settings.Global device_provisioned equals 1 and keeps the cached value current
 * through a ContentObserver. The constructor reads the value once and registers the observer on
 * the given Handler. Each change notification re-reads the setting under mLock, then calls every
 * Consumer in mListeners with the Boolean result outside the lock.
 */
package com.google.android.clockwork.systemui.common;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class DeviceProvisionedObserver {
    public boolean mIsDeviceProvisioned;
    public final Object mLock = new Object();
    public final List mListeners = new ArrayList();
    public final ContentResolver mContentResolver;

    public DeviceProvisionedObserver(Context context, Handler handler) {
        this.mContentResolver = context.getContentResolver();
        ContentObserver observer = new ContentObserver(handler) {
            @Override
            public final void onChange(boolean selfChange) {
                boolean isDeviceProvisioned;
                ArrayList listenerListCopy;
                // The fetch and the listener snapshot share one lock hold, so the value reported
                // matches the listener set taken at the same moment.
                synchronized (mLock) {
                    fetchDeviceProvisioned();
                    isDeviceProvisioned = mIsDeviceProvisioned;
                    listenerListCopy = new ArrayList(mListeners);
                }
                // Listeners are called on every change notification, even when the value is
                // unchanged.
                listenerListCopy.forEach(listener -> ((Consumer) listener).accept(Boolean.valueOf(isDeviceProvisioned)));
            }
        };
        // Fetching before registering makes isDeviceProvisioned() valid as soon as the constructor
        // returns.
        fetchDeviceProvisioned();
        mContentResolver.registerContentObserver(Settings.Global.getUriFor("device_provisioned"), false, observer);
    }

    public final void fetchDeviceProvisioned() {
        synchronized (mLock) {
            // A missing setting defaults to 0, so an absent setting, or any value other than 1,
            // counts as not provisioned.
            mIsDeviceProvisioned = Settings.Global.getInt(mContentResolver, "device_provisioned", 0) == 1;
        }
    }

    public final boolean isDeviceProvisioned() {
        boolean mIsDeviceProvisioned;
        synchronized (mLock) {
            mIsDeviceProvisioned = this.mIsDeviceProvisioned;
        }
        return mIsDeviceProvisioned;
    }
}
