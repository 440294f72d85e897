/*
 * Builds an AmbientTaskStackManagerImpl by writing its fields directly instead of going through a
 * constructor. The supplied collaborators are stored as given, while the event history, both
 * listener lists and a Handler are created fresh for each instance. A store-store fence follows
 * all the writes, so they are ordered before the returned reference can be stored anywhere else.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.content.Context;
import android.os.Handler;

import com.android.clockwork.common.EventHistory;
import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.ambient.task.dagger.TaskManagementSessionComponent$Builder;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.NotificationManagerWrapper;
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker;

import dagger.Lazy;
import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class AmbientTaskStackManagerImpl_Factory implements Provider {

  public static AmbientTaskStackManagerImpl newInstance(Context context,
      SyncedTaskStateProvider taskStateProvider, ListeningLock lock,
      NotificationManagerWrapper notificationManager, Object timeoutController,
      TaskManagementSessionComponent$Builder taskManagementSessionComponentBuilder,
      Utils utils, AmbientLiteOverrideStateImpl ambientLiteOverrideState,
      Lazy lazyAmbientLiteOverlay, UserActivityTracker userActivityTracker) {
    AmbientTaskStackManagerImpl impl = new AmbientTaskStackManagerImpl();
    impl.mEventHistory = new EventHistory("Ambient task stack manager events");
    impl.mExpectedTopTaskListeners = new ArrayList<>();
    impl.mAmbientLiteListeners = new ArrayList<>();
    impl.mContext = context;
    impl.mTaskStateProvider = taskStateProvider;
    impl.mLock = lock;
    impl.mNotificationManager = notificationManager;
    // timeoutController arrives as Object and is cast here, so anything other than a
    // TaskTimeoutController throws ClassCastException at this line.
    impl.mTimeoutController = (TaskTimeoutController) timeoutController;
    impl.mTaskManagementSessionComponentBuilder = taskManagementSessionComponentBuilder;
    impl.mUtils = utils;
    impl.mAmbientLiteOverrideState = ambientLiteOverrideState;
    impl.mLazyAmbientLiteOverlay = lazyAmbientLiteOverlay;
    impl.mUserActivityTracker = userActivityTracker;
    // The Handler is bound to the context's main looper, so work posted to it runs on that thread
    // whichever thread called newInstance.
    impl.mHandler = new Handler(context.getMainLooper());
    // Orders every field store above before any later store, such as one that hands impl to
    // another thread.
    VarHandle.storeStoreFence();
    return impl;
  }
}
