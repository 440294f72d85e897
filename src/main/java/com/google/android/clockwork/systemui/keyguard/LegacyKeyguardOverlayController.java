package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController$LayerController;

/**
 * A class used to manage the keyguard overlay and its status surface layer.
 */
public final class LegacyKeyguardOverlayController implements IKeyguardOverlayController {
  public WearNotificationShadeWindowController mNotificationShadeWindowController;
  public WearNotificationShadeWindowController$LayerController mStatusLayerController;
  public KeyguardOverlayController mController;

  /**
   * init must run first: until the status layer exists, setVisible ignores every request.
   */
  @Override
  public final void init() {
    mStatusLayerController = mNotificationShadeWindowController.attachStatusSurfaceLayer(
      mController.mRootSurfaceControl);
  }

  @Override
  public final boolean isVisible() {
    return mController.mOverlayVisible;
  }

  @Override
  public final void setVisible(boolean visible) {
    KeyguardOverlayController controller = mController;
    // Only real transitions act, a hide of a show still pending for the remote surface included,
    // which keeps receiver registration and unregistration paired; unregistering a receiver that
    // was never registered throws.
    if (mStatusLayerController != null && (visible != controller.mOverlayVisible
        || !visible && controller.mPendOverlayVisible)) {
      if (visible) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.clockwork.action.SEND_OVERLAY_SURFACE_PACKAGE");
        intentFilter.addAction("com.google.android.clockwork.action.SYSUI_READY");
        // The receiver is exported so other apps can send these actions, but only senders holding
        // the CONTROL_KEYGUARD permission get through.
        controller.mAppContext.registerReceiver(controller.mReceiver, intentFilter,
                "com.google.android.clockwork.systemui.CONTROL_KEYGUARD", null,
                Context.RECEIVER_EXPORTED);
        controller.sendSurfacePackageRequest();
        mStatusLayerController.requestVisibility(true, null, false);
      } else {
        controller.mAppContext.unregisterReceiver(controller.mReceiver);
        mStatusLayerController.requestVisibility(false, null, false);
      }
      // The flag is updated after the receiver and layer changes, so the guard above reads the old
      // value while they run.
      controller.setOverlayVisibility(visible);
    }
  }
}
