/*
 * Builds an AmbientDreamProxy with a fresh lock, an empty listener list, the given handler and a
 * partial wake lock tagged AmbientDreamProxy. The dream state and both request flags keep their
 * Java defaults of 0 (NOT_DREAMING) and false.
 */
package com.google.android.clockwork.systemui.ambient;

import android.os.Handler;
import android.os.PowerManager;

import com.google.android.clockwork.systemui.common.PowerManagerProxy;

import dagger.internal.Provider;

import java.util.ArrayList;

public abstract class AmbientDreamProxy_Factory implements Provider {
    public static AmbientDreamProxy newInstance(Handler handler, PowerManagerProxy powerManagerProxy) {
        AmbientDreamProxy ambientDreamProxy = new AmbientDreamProxy();
        ambientDreamProxy.mLock = new Object();
        ambientDreamProxy.mDreamScreenOnReason = 0;
        ambientDreamProxy.mListeners = new ArrayList();
        ambientDreamProxy.mHandler = handler;
        ambientDreamProxy.mWakeLock = powerManagerProxy.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AmbientDreamProxy");
        // Reference counting lets several posted callbacks overlap: the lock is released only
        // after every acquire has been matched by a release.
        ambientDreamProxy.mWakeLock.mWakeLock.setReferenceCounted(true);
        return ambientDreamProxy;
    }
}
