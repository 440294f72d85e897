/*
 * Hosts a remote SysUI overlay surface under its own root SurfaceControl above the keyguard, set
 * up through broadcasts. When SysUI reports ready, sendSurfacePackageRequest broadcasts the host
 * token and display id to the SysUI package. The reply carries a SurfacePackage, whose surface is
 * reparented under the root, and an optional SysUI token. setOverlayVisibility shows or hides both
 * surfaces, or stores the request in mPendOverlayVisible until a surface arrives. One shared
 * Transaction collects every surface change and is applied only inside setOverlayVisibility.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.SurfaceControl;
import android.view.SurfaceControlViewHost;

import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;
import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;

import java.lang.invoke.VarHandle;

/**
 * Controller to show SysUI overlay view on top of the keyguard.
 */
public final class KeyguardOverlayController {
  private static final String TAG = "KeyguardOverlayCtrl";

  private static final String SEND_OVERLAY_SURFACE_PACKAGE_ACTION =
          "com.google.android.clockwork.action.SEND_OVERLAY_SURFACE_PACKAGE";

  private static final String SEND_KEYGUARD_SURFACEVIEW_INFO_ACTION =
          "com.google.android.clockwork.action.SEND_KEYGUARD_SURFACEVIEW_INFO";

  private static final String SYSUI_READY_ACTION =
          "com.google.android.clockwork.action.SYSUI_READY";

  public Context mAppContext;
  public BroadcastReceiver mReceiver;

  public SysUiTokenHolder mSysUiTokenHolder;
  public WearNotificationShadeWindowController mWindowController;
  public WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock mWakefulDisplayControlLock;

  public SurfaceControl mRootSurfaceControl;
  public SurfaceControl mRemoteSurfaceControl;
  /**
   * Shared across calls: the remove and reparent queued by the receiver stay here until
   * setOverlayVisibility applies the transaction.
   */
  public SurfaceControl.Transaction mTransaction;

  public String mSysUiPackage;
  public boolean mOverlayVisible;
  /**
   * Set when a show was requested before any remote surface existed; cleared by a later hide
   * request or by an applied change.
   */
  public boolean mPendOverlayVisible;

  /**
   * Creates the KeyguardOverlayController.
   */
  public KeyguardOverlayController(
          Context context,
          String sysUiPackage,
          SysUiTokenHolder sysUiTokenHolder,
          WearNotificationShadeWindowController windowController) {
    // Handles the two expected actions and ignores any other.
    mReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {

        if (SEND_OVERLAY_SURFACE_PACKAGE_ACTION.equals(intent.getAction())) {
          KeyguardLog.logD(TAG, "Received Sysui overlay package");
          Bundle extras = intent.getExtras();
          if (extras == null) {
            return;
          }

          SurfaceControlViewHost.SurfacePackage surfacePackage =
                  extras.getParcelable("surface_package");
          if (surfacePackage == null) {
            return;
          }

          // A newer package replaces the old surface, and its removal is queued in the same
          // transaction as the reparent.
          if (mRemoteSurfaceControl != null) {
            mTransaction.remove(mRemoteSurfaceControl);
          }

          mRemoteSurfaceControl = surfacePackage.getSurfaceControl();

          // Reparent
          mTransaction.reparent(mRemoteSurfaceControl, mRootSurfaceControl);

          // Applies the queued reparent together with a show if one was requested earlier;
          // otherwise the reparent waits for the next visibility change.
          if (mPendOverlayVisible) {
            setOverlayVisibility(true);
          }

          IBinder sysUiToken = extras.getBinder("sysui_token");
          if (sysUiToken != null) {
            mSysUiTokenHolder.registerSysUiToken(sysUiToken);
          }

        } else if (SYSUI_READY_ACTION.equals(intent.getAction())) {
          KeyguardLog.logD(TAG, "SysUI overlay ready");
          sendSurfacePackageRequest();
        }
      }
    };

    mAppContext = context.getApplicationContext();
    mSysUiTokenHolder = sysUiTokenHolder;
    mWindowController = windowController;
    mSysUiPackage = sysUiPackage;

    mRootSurfaceControl = new SurfaceControl.Builder().setName("KeyguardOverlay-Root").build();
    mTransaction = new SurfaceControl.Transaction();

    // Make best effort to guarantee fields are visible if overlay gets created on another thread.
    VarHandle.storeStoreFence();

  }

  public final void sendSurfacePackageRequest() {
    IBinder token = mWindowController.getSurfaceViewHostToken();
    // Without a host token the request is dropped; a later ready broadcast sends it again.
    if (token == null) {
      KeyguardLog.logD(TAG, "KeyguardRootView not yet attached to the window.");
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putBinder("host_token", token);
    bundle.putInt("display_id",
            mAppContext.getDisplay().getDisplayId());

    Intent intent = new Intent()
            .setAction(SEND_KEYGUARD_SURFACEVIEW_INFO_ACTION)
            .setPackage(mSysUiPackage);
    intent.putExtra("host_bundle", bundle);
    mAppContext.sendBroadcast(intent);
  }

  /**
   * Makes the overlay window visible/invisible.
   */
  public final void setOverlayVisibility(boolean visible) {
    KeyguardLog.logD(TAG, "Keyguard Overlay setVisibility " + visible);

    if (mRemoteSurfaceControl != null) {
      if (visible) {
        mTransaction
                .show(mRemoteSurfaceControl)
                .show(mRootSurfaceControl);
      } else {
        mTransaction
                .hide(mRemoteSurfaceControl)
                .hide(mRootSurfaceControl);
      }

      mTransaction.addTransactionCommittedListener(
              // Hold the wakeful display lock briefly once the transaction is committed.
              Runnable::run, () -> mWakefulDisplayControlLock.acquire(1000L))
                  .apply();
      // A pending request is consumed once a real change is applied.
      mPendOverlayVisible = false;
      mOverlayVisible = visible;
    } else {
      if (visible) {
        // Set the flag to show overlay once the remote surface arrives
        mPendOverlayVisible = true;
      } else {
        mPendOverlayVisible = false;
      }
      // mOverlayVisible stays false until a remote surface exists, whatever was requested.
      mOverlayVisible = false;
    }
  }
}
