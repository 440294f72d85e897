/*
 * Assembles a time update helper field by field. One shared handler goes to both the helper and
 * its content observer, and the broadcast receiver and observer each hold the helper. The helper
 * also gets a named lock, a client set, the context and an alarm manager proxy.
 */
package com.google.android.clockwork.systemui.dagger;

import android.content.Context;
import android.os.Handler;
import android.util.ArraySet;

import com.google.android.clockwork.systemui.common.AlarmManagerProxy;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.TimeUpdateHelperImpl;
import com.google.android.clockwork.systemui.common.TimeUpdateBroadcastReceiver;
import com.google.android.clockwork.systemui.common.TimeUpdateContentObserver;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

/**
 * Provides a TimeUpdateHelper with its broadcast receiver and content observer set up.
 */
public abstract class WearSystemUIModule_ProvideTimeUpdateHelperFactory
        implements Provider {

  public static TimeUpdateHelperImpl provideTimeUpdateHelper(Handler handler, Context context,
          AlarmManagerProxy alarmManager) {
    // The lock is created fresh on each call, so each helper gets its own lock.
    ListeningLock lock = new ListeningLock("time-update-helper");
    TimeUpdateHelperImpl h = new TimeUpdateHelperImpl();
    // The receiver is built with the helper before the helper's other fields are set, so it must
    // not use them in its constructor.
    h.mTimeUpdateBroadcastReceiver = new TimeUpdateBroadcastReceiver(h);
    // Clients are kept in an ArraySet, so adding the same client twice stores it once.
    h.mClients = new ArraySet<>();
    h.mLock = lock;
    h.mContext = context;
    h.mAlarmManager = alarmManager;
    h.mHandler = handler;
    // The observer receives the same handler that is stored in the helper.
    h.mTimeUpdateContentObserver = new TimeUpdateContentObserver(h, handler);
    // The fence orders all field writes before the helper is returned and published.
    VarHandle.storeStoreFence();
    return h;
  }
}
