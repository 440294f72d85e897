/*
 * Answers keyguard queries and routes listener registrations to the keyguard service's main
 * handler as message 24. Listeners added before a service exists are buffered and flushed in order
 * once setKeyguardService gets a non-null service. mListenersBuffer is also the lock that makes
 * the null check and buffer add atomic against that flush.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.os.Handler;

import java.util.Iterator;
import java.util.List;

public final class LocalKeyguardDelegateImpl implements LocalKeyguardDelegate {
  /**
   * Volatile so the unsynchronized fast path in addKeyguardListener sees a service set on another
   * thread.
   */
  public volatile KeyguardService mService;
  public List<LocalKeyguardDelegate.KeyguardListener> mListenersBuffer;

  /** False while no keyguard service is set. */
  @Override
  public final boolean isKeyguardShowing() {
    KeyguardService service = this.mService;
    return service != null && KeyguardService.isKeyguardEnabledState(service.mLockState);
  }

  public final void addKeyguardListener(LocalKeyguardDelegate.KeyguardListener listener) {
    KeyguardService service = this.mService;
    if (service != null) {
      Handler handler = service.mMainHandler;
      handler.sendMessage(handler.obtainMessage(24, listener));
      return;
    }
    synchronized(mListenersBuffer)  {
      // Read again under the lock: the service may have been set after the first check, and a
      // listener buffered then would never be flushed.
      KeyguardService currentService = this.mService;
      if (currentService == null) {
        // Buffered until a service is set.
        this.mListenersBuffer.add(listener);
      } else {
        Handler handler = currentService.mMainHandler;
        handler.sendMessage(handler.obtainMessage(24, listener));
      }
    }
  }

  public final void setKeyguardService(KeyguardService service) {
    synchronized(mListenersBuffer)  {
      this.mService = service;
      if (this.mService != null) {
        Iterator<LocalKeyguardDelegate.KeyguardListener> listenersIterator = this.mListenersBuffer.iterator();
        while (listenersIterator.hasNext()) {
          LocalKeyguardDelegate.KeyguardListener next = listenersIterator.next();
          Handler handler = this.mService.mMainHandler;
          handler.sendMessage(handler.obtainMessage(24, next));
        }
        // Cleared so a later setKeyguardService call does not register the same listeners again.
        this.mListenersBuffer.clear();
      }
    }
  }
}
