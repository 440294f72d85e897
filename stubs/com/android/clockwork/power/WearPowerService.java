// Stand-in for the system's WearPowerService (a system-server service, not part of this app): keeps the dream wake-up handler; it knows of no user activity or screen wake locks.
package com.android.clockwork.power;

public class WearPowerService extends IWearPowerService.Stub {
    /** The name system UI looks the service up by in the service manager. */
    public static final String SERVICE_NAME = "WearPowerService";

    private IWearPowerService.IWakeUpHandler mWakeUpHandler;

    @Override
    public synchronized ScreenTimeoutState getScreenTimeoutState() {
        return new ScreenTimeoutState(new UserActivityEvent(0, 0L), false);
    }

    @Override
    public synchronized void setWakeUpHandler(IWearPowerService.IWakeUpHandler handler) {
        mWakeUpHandler = handler;
    }
}
