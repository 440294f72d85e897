/*
 * Builds a WearInputMonitorController for dependency injection by setting its context, UI thread
 * context, user activity tracker and window manager after construction.
 */
package com.google.android.clockwork.systemui.gestural;

import android.content.Context;
import android.view.IWindowManager;

import com.android.systemui.util.concurrency.UiThreadContext;
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

public abstract class WearInputMonitorController_Factory implements Provider {

    public static WearInputMonitorController newInstance(
            Context context,
            UiThreadContext uiThreadContext,
            UserActivityTracker userActivityTracker,
            IWindowManager wm) {
        WearInputMonitorController instance = new WearInputMonitorController();
        instance.mContext = context;
        instance.mUiThreadContext = uiThreadContext;
        instance.mUserActivityTracker = userActivityTracker;
        instance.mWm = wm;
        // The store-store fence keeps these field writes ordered before the instance is published
        // to another thread.
        VarHandle.storeStoreFence();

        return instance;
    }
}
