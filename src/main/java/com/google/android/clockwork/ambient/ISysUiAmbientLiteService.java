package com.google.android.clockwork.ambient;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** System-UI control of Ambient Lite: per-activity overrides and listeners. Calls go to an object of this process through {@link Stub#asInterface}. */
public interface ISysUiAmbientLiteService extends IInterface {
    String DESCRIPTOR = "com.google.android.clockwork.ambient.ISysUiAmbientLiteService";

    void clearAllSysUiAmbientLiteOverride() throws RemoteException;

    void clearSysUiAmbientLiteOverride(ComponentName activityComponent) throws RemoteException;

    boolean isInAmbientLiteMode() throws RemoteException;

    void overrideSysUiAmbientLite(ComponentName activityComponent, boolean ambientLiteEnabled) throws RemoteException;

    void registerAmbientLiteListener(ISysUiAmbientLiteListener listener) throws RemoteException;

    void unregisterAmbientLiteListener(ISysUiAmbientLiteListener listener) throws RemoteException;

    /** Base of an implementation served by this process. */
    abstract class Stub extends Binder implements ISysUiAmbientLiteService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISysUiAmbientLiteService asInterface(IBinder binder) {
            return binder == null ? null : (ISysUiAmbientLiteService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
