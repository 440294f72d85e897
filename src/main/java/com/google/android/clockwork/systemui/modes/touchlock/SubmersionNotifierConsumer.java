/*
 * Routes callbacks from several sources into the submersion notifier, choosing the handler by a
 * type byte fixed at construction. Provisioning and emergency call callbacks cache the new flag
 * and rerun update only when the value changed. A touch lock mode callback registers a type 2
 * instance as that mode's active listener, and the type 2 instance forwards each active flag to
 * onTouchLockModeStateChanged. Any other type reacts to touch filter changes.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import com.google.android.clockwork.systemui.common.DeviceProvisionedObserver;
import com.google.wear.modes.TouchLockMode;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Listener for the notifier, selected by type: 0 device provisioned, 1 touch lock mode available,
 * 2 touch lock mode active, 3 emergency call status, otherwise touch filter enabled.
 */
public final class SubmersionNotifierConsumer implements Consumer {
  private final byte type;
  /**
   * Must be assigned before the first accept call, because every branch reads it.
   */
  public SubmersionNotifierImpl notifier;

  public SubmersionNotifierConsumer(byte type) {
    this.type = type;
  }

  @Override
  public final void accept(Object param) {
    SubmersionNotifierImpl notifier = this.notifier;
    switch (type) {
      case 0: {
        boolean isDeviceProvisioned =
            ((DeviceProvisionedObserver) notifier.mDeviceProvisionedObserver.get())
                .isDeviceProvisioned();
        if (notifier.mIsDeviceProvisioned != isDeviceProvisioned) {
          SubmersionNotifierImpl.logDebug("Device provisioned changed to: " + isDeviceProvisioned);
          notifier.mIsDeviceProvisioned = isDeviceProvisioned;
          notifier.update();
        }
        return;
      }
      case 1: {
        Executor executor = notifier.mExecutor;
        // The new listener shares this notifier and is called on the notifier's executor.
        SubmersionNotifierConsumer listener = new SubmersionNotifierConsumer((byte) 2);
        listener.notifier = notifier;
        ((TouchLockMode) param).addIsActiveListener(executor, listener);
        return;
      }
      case 2: {
        boolean enabled = (Boolean) param;
        notifier.onTouchLockModeStateChanged(enabled);
        return;
      }
      case 3: {
        Boolean isInEmergencyCall = (Boolean) param;
        if (notifier.mIsInEmergencyCall != isInEmergencyCall) {
          SubmersionNotifierImpl.logDebug("Emergency call status changed to: " + isInEmergencyCall);
          notifier.mIsInEmergencyCall = isInEmergencyCall;
          notifier.update();
        }
        return;
      }
      default: {
        boolean touchFilterEnabled = (Boolean) param;
        // Only a filter that turns off while the notifier asked for it on counts as a manual exit.
        // For example, requested true with param false sets the exit flag and reruns update.
        if (!touchFilterEnabled && notifier.mRequestedTouchFilterEnabled) {
          notifier.mSubmersionLevelManuallyExited = true;
          notifier.update();
        }
        return;
      }
    }
  }
}
