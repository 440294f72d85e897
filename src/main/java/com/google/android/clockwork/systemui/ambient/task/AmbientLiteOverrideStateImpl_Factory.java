/*
 * Builds an AmbientLiteOverrideStateImpl with an empty override map, an empty listener list and
 * the shared lock, then, holding that lock, allows overrides exactly when Utils reports that the
 * device is not in retail mode.
 */
package com.google.android.clockwork.systemui.ambient.task;

import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.common.ListeningLock;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class AmbientLiteOverrideStateImpl_Factory implements Provider {

  public static AmbientLiteOverrideStateImpl newInstance(final ListeningLock lock, final Utils utils) {
    final AmbientLiteOverrideStateImpl instance = new AmbientLiteOverrideStateImpl();
    instance.mAmbientLiteEnabledOverrideMap = new HashMap<>();
    instance.mListeners = new ArrayList<>();
    instance.mLock = lock;
    lock.lock();
    try {
      final boolean allowed = !utils.isInRetailMode();
      if (instance.mOverrideAllowed != allowed) {
        instance.mOverrideAllowed = allowed;
        if (!instance.mAmbientLiteEnabledOverrideMap.isEmpty()) {
          instance.notifyStateChangedLocked();
        }
      }
    } finally {
      lock.unlock();
    }
    // Orders the field writes above before any later store that publishes the returned instance.
    VarHandle.storeStoreFence();
    return instance;
  }
}
