package com.google.android.clockwork.ambient;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Entry point that system UI binds to attach its Ambient Lite control. Calls go to an object of this process through {@link Stub#asInterface}. */
public interface ISysUiAmbientLiteRegistrationService extends IInterface {
    String DESCRIPTOR = "com.google.android.clockwork.ambient.ISysUiAmbientLiteRegistrationService";

    ISysUiAmbientLiteService attach(IBinder token) throws RemoteException;

    /** Base of an implementation served by this process. */
    abstract class Stub extends Binder implements ISysUiAmbientLiteRegistrationService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISysUiAmbientLiteRegistrationService asInterface(IBinder binder) {
            return binder == null ? null : (ISysUiAmbientLiteRegistrationService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
