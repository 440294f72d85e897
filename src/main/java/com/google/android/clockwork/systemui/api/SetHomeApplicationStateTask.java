/*
 * Posted by setHomeApplicationState. It briefly takes the service lock, then throws what the
 * helper builds from the iterator, so it completes normally only when internalListeners is empty.
 */
package com.google.android.clockwork.systemui.api;

import androidx.fragment.app.Fragment$6$$ExternalSyntheticOutline0;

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
      throw Fragment$6$$ExternalSyntheticOutline0.m(iterator);
    }
  }
}
