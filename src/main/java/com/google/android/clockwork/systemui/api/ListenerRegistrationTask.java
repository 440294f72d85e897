/*
 * Runs on the service's main executor to add or remove a remote listener; a newly registered
 * listener immediately receives the current state.
 */
package com.google.android.clockwork.systemui.api;

import android.os.RemoteException;
import android.util.Log;

import com.google.wear.services.homeapplicationstate.ISystemUiStateListener;
import com.google.wear.services.homeapplicationstate.SystemUiState;

/** Registers (classId 0) or unregisters (any other classId) a system UI state listener. */
final class ListenerRegistrationTask implements Runnable {
    private final byte classId;

    HomeApplicationStateServiceImpl service;
    ISystemUiStateListener listener;
    ListenerRegistrationTask(byte classid) {
      classId = classid;
    }

  @Override
  public void run() {
    switch (classId) {
      case 0: {
        service.listeners.register(listener);
        try {
          // Synchronize with internal updates of the state
          SystemUiState state;
          // Read under the service lock, but the remote call below runs outside it.
          synchronized (service.lock) {
            state = service.systemUiState;
          }

          // Send the initial state to the new listener.
          listener.onSystemUiStateChanged(state);

        } catch (RemoteException e) {
          // A failed delivery is only logged; the listener stays registered.
          Log.e("HomeApplicationStateServiceImpl", "Failed to send initial state to listener", e);
        }
        break;
      }
      default: {
        // Any classId other than 0 unregisters; an unknown listener leaves the list unchanged.
        service.listeners.unregister(listener);
        break;
      }
    }
  }
}
