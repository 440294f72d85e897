// Stand-in for the Wear services' CompanionConnectionManager: holds the companion connection status and tells the listeners of each change.
package com.google.wear.services.companion.connectionstatus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class CompanionConnectionManager {
  private final Map<CompanionConnectionStatusListener, Executor> mListeners = new LinkedHashMap<>();
  private int mStatus;

  public interface CompanionConnectionStatusListener {
    void onCompanionConnectionStatusChanged(int status);
  }

  /** The listener hears the current status at once, then each change. */
  public void registerCompanionConnectionStatusListener(
      Executor executor, CompanionConnectionStatusListener listener) {
    int status;
    synchronized (mListeners) {
      mListeners.put(listener, executor);
      status = mStatus;
    }
    executor.execute(() -> listener.onCompanionConnectionStatusChanged(status));
  }

  public void unregisterCompanionConnectionStatusListener(
      CompanionConnectionStatusListener listener) {
    synchronized (mListeners) {
      mListeners.remove(listener);
    }
  }

  public int getCompanionConnectionStatus() {
    synchronized (mListeners) {
      return mStatus;
    }
  }

  /** Called by the connection service when the companion link changes. */
  public void setCompanionConnectionStatus(int status) {
    Map<CompanionConnectionStatusListener, Executor> listeners;
    synchronized (mListeners) {
      if (mStatus == status) return;
      mStatus = status;
      listeners = new LinkedHashMap<>(mListeners);
    }
    listeners.forEach((l, e) -> e.execute(() -> l.onCompanionConnectionStatusChanged(status)));
  }
}
