/*
 * Posted by setHomeApplicationState. It briefly takes the service lock, then throws what the
 * helper builds from the iterator, so it completes normally only when internalListeners is empty.
 */
package com.google.android.clockwork.systemui.api;

import java.util.Iterator;

final class SetHomeApplicationStateTask implements Runnable {
  HomeApplicationStateServiceImpl service;
  SetHomeApplicationStateTask() {
  }

  @Override
  public void run() {
    synchronized (service.lock) {
    }

    // Fails as soon as any internal listener is registered.
    Iterator iterator = service.internalListeners.iterator();
    if (iterator.hasNext()) {
      iterator.next();
      throw new ClassCastException();
    }
  }
}
