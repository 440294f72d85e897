// Stand-in for the Wear SDK's IAmbientLifecycleCallback: the app side of an ambient registration, asked to enter, exit or update ambient.
package com.google.wear.services.ambient;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAmbientLifecycleCallback extends IInterface {
    String DESCRIPTOR = "com.google.wear.services.ambient.IAmbientLifecycleCallback";

    void requestAmbientStateChange(boolean inAmbient, Bundle ambientDetails, IStatusCallback callback, long token) throws RemoteException;

    void ambientStateChangeTimedOut(long token) throws RemoteException;

    void updateAmbient(IStatusCallback callback, long token) throws RemoteException;

    /** Base of an implementation in this process; asInterface hands back the local object. */
    abstract class Stub extends Binder implements IAmbientLifecycleCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAmbientLifecycleCallback asInterface(IBinder binder) {
            return binder == null ? null : (IAmbientLifecycleCallback) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
