/*
 * Posted by setHomeApplicationState with the reported state. It briefly takes the service lock,
 * then hands the state to each internal listener.
 */
package com.google.android.clockwork.systemui.api;

import com.google.wear.services.homeapplicationstate.HomeApplicationState;

import java.util.Iterator;
import java.util.function.Consumer;

final class SetHomeApplicationStateTask implements Runnable {
  HomeApplicationStateServiceImpl service;
  HomeApplicationState state;
  SetHomeApplicationStateTask() {
  }

  @Override
  public void run() {
    synchronized (service.lock) {
    }

    Iterator<Consumer<HomeApplicationState>> iterator = service.internalListeners.iterator();
    while (iterator.hasNext()) {
      iterator.next().accept(state);
    }
  }
}
