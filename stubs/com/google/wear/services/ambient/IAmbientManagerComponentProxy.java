// Stand-in for the Wear SDK's IAmbientManagerComponentProxy: the ambient service's handle for one registered app component.
package com.google.wear.services.ambient;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAmbientManagerComponentProxy extends IInterface {
    String DESCRIPTOR = "com.google.wear.services.ambient.IAmbientManagerComponentProxy";

    void detach() throws RemoteException;

    void updateOptions(Bundle options) throws RemoteException;

    /** Base of an implementation in this process; asInterface hands back the local object. */
    abstract class Stub extends Binder implements IAmbientManagerComponentProxy {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAmbientManagerComponentProxy asInterface(IBinder binder) {
            return binder == null ? null : (IAmbientManagerComponentProxy) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
