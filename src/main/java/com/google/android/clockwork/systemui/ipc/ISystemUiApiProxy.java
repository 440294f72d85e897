/*
 * Binder plumbing for a single call, setRingerModeInternal. A service subclasses Stub and
 * implements the method. A client turns an IBinder into the interface with asInterface and gets
 * the implementing object itself when it is in the same process, or a Proxy that marshals the call
 * otherwise. The Proxy writes the descriptor token and then the int, and Stub.onTransact enforces
 * that token, reads the int back in the same order and calls the implementation.
 */
package com.google.android.clockwork.systemui.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder interface of the system UI's privileged API proxy (bound with BIND_SYSTEMUI_API_PROXY). */
public interface ISystemUiApiProxy extends IInterface {
  /**
   * The proxy writes this string as the interface token and the stub enforces it, so both sides
   * must use the same value.
   */
  String DESCRIPTOR = "com.google.android.clockwork.systemui.ipc.ISystemUiApiProxy";

  void setRingerModeInternal(int ringerMode) throws RemoteException;

  /** Local-side IPC implementation. */
  abstract class Stub extends Binder implements ISystemUiApiProxy {
    /**
     * The first code available for user-defined calls; the proxy and the stub must agree on it.
     */
    static final int TRANSACTION_setRingerModeInternal = IBinder.FIRST_CALL_TRANSACTION;

    public Stub() {
      // Registering under DESCRIPTOR is what lets queryLocalInterface return this object to
      // callers in the same process.
      attachInterface(this, DESCRIPTOR);
    }

    /** Returns the local implementation when in process, else a proxy over the binder. */
    public static ISystemUiApiProxy asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface local = obj.queryLocalInterface(DESCRIPTOR);
      if (local instanceof ISystemUiApiProxy) {
        return (ISystemUiApiProxy) local;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      // INTERFACE_TRANSACTION is answered with the descriptor, and any unrecognised code falls
      // through to Binder's default handling.
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      if (code == TRANSACTION_setRingerModeInternal) {
        data.enforceInterface(DESCRIPTOR);
        setRingerModeInternal(data.readInt());
        reply.writeNoException();
        return true;
      }
      return super.onTransact(code, data, reply, flags);
    }

    private static final class Proxy implements ISystemUiApiProxy {
      private final IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      @Override
      public void setRingerModeInternal(int ringerMode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(ringerMode);
          mRemote.transact(TRANSACTION_setRingerModeInternal, data, reply, 0);
          // Rethrows here any exception the remote side wrote into the reply.
          reply.readException();
        } finally {
          // Both parcels go back to the pool even when transact or readException throws.
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
