// Stand-in for the Wear SDK's IAmbientManagerRegistrationService: the ambient service entry point where app components attach.
package com.google.wear.services.ambient;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAmbientManagerRegistrationService extends IInterface {
    String DESCRIPTOR = "com.google.wear.services.ambient.IAmbientManagerRegistrationService";

    IAmbientManagerComponentProxy attach(Bundle options, IAmbientLifecycleCallback callback) throws RemoteException;

    /** Base of an implementation in this process; asInterface hands back the local object. */
    abstract class Stub extends Binder implements IAmbientManagerRegistrationService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAmbientManagerRegistrationService asInterface(IBinder binder) {
            return binder == null ? null : (IAmbientManagerRegistrationService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
