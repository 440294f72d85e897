package com.google.android.clockwork.ambient;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Told by the ambient service when Ambient Lite starts and ends. Calls go to an object of this process through {@link Stub#asInterface}. */
public interface ISysUiAmbientLiteListener extends IInterface {
    String DESCRIPTOR = "com.google.android.clockwork.ambient.ISysUiAmbientLiteListener";

    void onAmbientLiteEntered() throws RemoteException;

    void onAmbientLiteExited() throws RemoteException;

    /** Base of an implementation served by this process. */
    abstract class Stub extends Binder implements ISysUiAmbientLiteListener {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISysUiAmbientLiteListener asInterface(IBinder binder) {
            return binder == null ? null : (ISysUiAmbientLiteListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
