// Stand-in for the Wear SDK's IStatusCallback: the reply an app sends when it has handled an ambient request.
package com.google.wear.services.ambient;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IStatusCallback extends IInterface {
    String DESCRIPTOR = "com.google.wear.services.ambient.IStatusCallback";

    void onDone(long token, boolean success) throws RemoteException;

    /** Base of an implementation in this process; asInterface hands back the local object. */
    abstract class Stub extends Binder implements IStatusCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IStatusCallback asInterface(IBinder binder) {
            return binder == null ? null : (IStatusCallback) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
