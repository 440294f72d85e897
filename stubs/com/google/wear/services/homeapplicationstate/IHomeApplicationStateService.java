// Stand-in for the Wear services' IHomeApplicationStateService binder interface, served by the system UI to the home app.
package com.google.wear.services.homeapplicationstate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IHomeApplicationStateService extends IInterface {
  void collapseSystemUiTrays() throws RemoteException;

  void expandSystemUiTrays() throws RemoteException;

  void registerSystemUiStateListener(ISystemUiStateListener listener) throws RemoteException;

  void setHomeApplicationState(HomeApplicationState state) throws RemoteException;

  void unregisterSystemUiStateListener(ISystemUiStateListener listener) throws RemoteException;

  abstract class Stub extends Binder implements IHomeApplicationStateService {
    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
