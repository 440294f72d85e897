/*
 * Builds a manager with its receiver bound to it, both flags false, the application context, a
 * wake lock and the lazy lockout helper. mRequestProxy and mRemoteLockRequest are left null for
 * later assignment.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;
import android.os.PowerManager;

import com.google.android.clockwork.systemui.common.PowerManagerProxy;

import dagger.Lazy;
import dagger.internal.Provider;

public abstract class RemoteLockSetupManager_Factory implements Provider {
    public static RemoteLockSetupManager newInstance(
            Context context,
            PowerManagerProxy powerManagerProxy,
            Lazy keyguardLockoutHelper) {
        RemoteLockSetupManager manager = new RemoteLockSetupManager();
        manager.mReceiver = new RemoteLockSetupManager$1(manager);
        manager.mRemoteUnLockInProgress = false;
        manager.mIsDeviceInteractive = false;
        manager.mAppContext = context;
        // ACQUIRE_CAUSES_WAKEUP makes acquire turn the screen on bright. The receiver relies on
        // this when the device is not interactive.
        manager.mWakeLock =
            powerManagerProxy.newWakeLock(
                    PowerManager.ACQUIRE_CAUSES_WAKEUP
                    | PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                    "Event:RemoteLockRequestWakeLock");
        manager.mKeyguardLockoutHelper = keyguardLockoutHelper;
        return manager;
    }
}
