// Stand-in for the Wear services' ISystemUiStateListener binder interface: told of each system UI state.
package com.google.wear.services.homeapplicationstate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISystemUiStateListener extends IInterface {
  void onSystemUiStateChanged(SystemUiState state) throws RemoteException;

  abstract class Stub extends Binder implements ISystemUiStateListener {
    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
