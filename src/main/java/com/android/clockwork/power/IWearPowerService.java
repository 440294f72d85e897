package com.android.clockwork.power;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Wear power service ("WearPowerService" in the service manager): screen timeout state, and
 * the handler that system UI installs to take wake-up and sleep requests while dreaming.
 * Calls go to a service in this process through {@link Stub#asInterface}.
 */
public interface IWearPowerService extends IInterface {
    String DESCRIPTOR = "com.android.clockwork.power.IWearPowerService";

    ScreenTimeoutState getScreenTimeoutState() throws RemoteException;

    void setWakeUpHandler(IWakeUpHandler handler) throws RemoteException;

    /** Takes the wake-up and sleep requests of the power service. */
    interface IWakeUpHandler extends IInterface {
        String DESCRIPTOR = "com.android.clockwork.power.IWearPowerService.IWakeUpHandler";

        void wakeUp(long timeMs, int reason) throws RemoteException;

        void sleep(long timeMs) throws RemoteException;

        /** Base of a handler served by this process. */
        abstract class Stub extends Binder implements IWakeUpHandler {
            public Stub() {
                attachInterface(this, DESCRIPTOR);
            }

            @Override
            public IBinder asBinder() {
                return this;
            }
        }
    }

    /** Base of a power service served by this process. */
    abstract class Stub extends Binder implements IWearPowerService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWearPowerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return (IWearPowerService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
