// Stand-in for the Wear platform's IWearBackAnimationMonitor binder interface (registers back animation listeners).
package com.google.wear.app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IWearBackAnimationMonitor extends IInterface {
    void registerBackAnimationListener(IWearBackAnimationListener listener) throws RemoteException;

    void unregisterBackAnimationListener(IWearBackAnimationListener listener)
            throws RemoteException;

    /** Local-side base of the interface. */
    abstract class Stub extends android.os.Binder implements IWearBackAnimationMonitor {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
