/*
 * Remembers the requested keyguard overlay visibility. When a status overlay controller is
 * supplied, it posts a task carrying the same flag to that controller's handler, wrapped in the
 * controller's wake lock. isVisible reports the last requested value, not whether the posted task
 * has run yet. init does nothing.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.os.Handler;

import com.google.android.clockwork.systemui.common.PowerManagerProxy$WakeLock;
import com.google.android.clockwork.systemui.overlay.StatusOverlayController;
import com.google.android.clockwork.systemui.overlay.StatusOverlayController$$ExternalSyntheticLambda0;

import java.util.Optional;

/**
 * Keyguard overlay controller that forwards visibility changes to the status overlay.
 */
public final class DefaultKeyguardOverlayController implements IKeyguardOverlayController {
  /**
   * May be empty; then setVisible only records the flag.
   */
  public final Optional<StatusOverlayController> mStatusOverlayController;

  public boolean mRequestedVisible;

  public DefaultKeyguardOverlayController(
      Optional<StatusOverlayController> statusOverlayController) {
    mStatusOverlayController = statusOverlayController;
  }

  @Override
  public final void init() {}

  @Override
  public final boolean isVisible() {
    return mRequestedVisible;
  }

  @Override
  public final void setVisible(boolean visible) {
    if (mStatusOverlayController.isPresent()) {
      // Both branches post the same task type and differ only in the boolean passed to it.
      if (visible) {
        StatusOverlayController controller = mStatusOverlayController.get();
        Handler handler = controller.mHandler;
        PowerManagerProxy$WakeLock handlerWakeLock = controller.mHandlerWakeLock;
        StatusOverlayController$$ExternalSyntheticLambda0 visibilityTask =
            new StatusOverlayController$$ExternalSyntheticLambda0(controller, true);
        // The task runs later on the controller's handler, and wrap ties it to the controller's
        // wake lock.
        handler.post(handlerWakeLock.wrap(visibilityTask));
      } else {
        StatusOverlayController controller = mStatusOverlayController.get();
        Handler handler = controller.mHandler;
        PowerManagerProxy$WakeLock handlerWakeLock = controller.mHandlerWakeLock;
        StatusOverlayController$$ExternalSyntheticLambda0 visibilityTask =
            new StatusOverlayController$$ExternalSyntheticLambda0(controller, false);
        handler.post(handlerWakeLock.wrap(visibilityTask));
      }
    }
    // The request is recorded whether or not a controller is present.
    mRequestedVisible = visible;
  }
}
