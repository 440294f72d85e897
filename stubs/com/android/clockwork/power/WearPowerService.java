// Stand-in for the system's WearPowerService (a system-server service, not part of this app): screen timeout state and the dream wake-up handler.
package com.android.clockwork.power;

import android.os.RemoteException;
import android.os.ServiceManager;

public class WearPowerService extends IWearPowerService.Stub {
    /** The name system UI looks the service up by. */
    public static final String SERVICE_NAME = "WearPowerService";

    private IWearPowerService.IWakeUpHandler mWakeUpHandler;
    private UserActivityEvent mLastUserActivity = new UserActivityEvent(0, 0L);
    private boolean mScreenOnWakeLockHeld;

    /** Registers this service in the service manager, as the system server does at boot. */
    public void publish() {
        ServiceManager.addService(SERVICE_NAME, this);
    }

    @Override
    public synchronized ScreenTimeoutState getScreenTimeoutState() {
        return new ScreenTimeoutState(mLastUserActivity, mScreenOnWakeLockHeld);
    }

    @Override
    public synchronized void setWakeUpHandler(IWearPowerService.IWakeUpHandler handler) {
        mWakeUpHandler = handler;
    }

    /** Records a user activity (1 key, 2 motion) at the given uptime. */
    public synchronized void userActivity(int type, long eventTime) {
        mLastUserActivity = new UserActivityEvent(type, eventTime);
    }

    public synchronized void setScreenOnWakeLockHeld(boolean held) {
        mScreenOnWakeLockHeld = held;
    }

    /** Asks system UI to wake up (reason codes 2 to 7) while it dreams. */
    public void wakeUp(long timeMs, int reason) throws RemoteException {
        IWearPowerService.IWakeUpHandler handler;
        synchronized (this) {
            handler = mWakeUpHandler;
        }
        if (handler != null) {
            handler.wakeUp(timeMs, reason);
        }
    }

    public void goToSleep(long timeMs) throws RemoteException {
        IWearPowerService.IWakeUpHandler handler;
        synchronized (this) {
            handler = mWakeUpHandler;
        }
        if (handler != null) {
            handler.sleep(timeMs);
        }
    }
}
