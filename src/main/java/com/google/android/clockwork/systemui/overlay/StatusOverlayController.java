/*
 * Hosts a remote status overlay inside the notification shade's window layer. Visibility changes
 * come through a separate Runnable that adds or removes request tokens and does nothing until
 * mRootSurfaceControl is set. While any token is held, mReceiver listens for the surface package
 * and ready broadcasts. Becoming visible, or a ready broadcast, calls sendSurfacePackageRequest,
 * which sends the shade's host token to the SysUI package. The reply carries a SurfacePackage
 * whose surface is reparented under mRootSurfaceControl and shown, replacing any earlier remote
 * surface.
 */
package com.google.android.clockwork.systemui.overlay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.ArraySet;
import android.util.Log;
import android.view.SurfaceControl;
import android.view.SurfaceControlViewHost;

import com.google.android.clockwork.systemui.common.PowerManagerProxy$WakeLock;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;
import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder;

import java.util.Set;

public class StatusOverlayController {
    /**
     * Last visibility recorded by the visibility Runnable; mReceiver reads it to decide whether to
     * hold the display lock when a new surface arrives.
     */
    public boolean mOverlayVisible;
    public final PowerManagerProxy$WakeLock mHandlerWakeLock;
    /**
     * Names of callers currently asking for the overlay; the overlay counts as visible while this
     * set is non-empty.
     */
    public final Set mVisibleRequestTokens = new ArraySet();
    public WearNotificationShadeWindowController$LayerController mLayerController;
    public final WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock
            mWakefulDisplayControlLock;
    public final BroadcastReceiver mReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (ACTION_SEND_OVERLAY_SURFACE_PACKAGE.equals(intent.getAction())) {
                        Log.d(TAG, "Received Sysui overlay package");
                        Bundle extras = intent.getExtras();
                        // Missing extras or a missing package leave the current remote surface in
                        // place.
                        if (extras != null) {
                            SurfaceControlViewHost.SurfacePackage surfacePackage =
                                    (SurfaceControlViewHost.SurfacePackage)
                                            extras.getParcelable(EXTRA_SURFACE_PACKAGE);
                            if (surfacePackage != null) {
                                // The old surface is removed in the same transaction that
                                // reparents and shows the new one, so both changes take effect
                                // together on apply().
                                if (StatusOverlayController.this.mRemoteSurfaceControl
                                        != null) {
                                    StatusOverlayController.this
                                            .mTransaction
                                            .remove(
                                                    StatusOverlayController.this
                                                            .mRemoteSurfaceControl);
                                }
                                StatusOverlayController.this.mRemoteSurfaceControl =
                                        surfacePackage.getSurfaceControl();
                                StatusOverlayController.this
                                        .mTransaction
                                        .reparent(
                                                StatusOverlayController.this.mRemoteSurfaceControl,
                                                StatusOverlayController.this.mRootSurfaceControl)
                                        .show(StatusOverlayController.this.mRemoteSurfaceControl)
                                        .apply();

                                // A new surface shown while visible gets the same 500 ms display
                                // lock that the visibility Runnable takes.
                                if (StatusOverlayController.this.mOverlayVisible) {
                                    StatusOverlayController.this.mWakefulDisplayControlLock.acquire(
                                            500L);
                                }
                                // The token is registered only after the surface is attached, and
                                // only if the sender included one.
                                final IBinder sysUiToken = extras.getBinder(EXTRA_SYSUI_TOKEN);
                                if (sysUiToken != null) {
                                    StatusOverlayController.this.mSysUiTokenHolder.registerSysUiToken(
                                            sysUiToken);
                                }
                            }
                        }
                    } else if (ACTION_SYSUI_READY.equals(intent.getAction())) {
                        Log.d(TAG, "SysUI overlay ready");
                        // A ready broadcast re-sends the request, so a package is requested again
                        // each time SysUI reports ready.
                        StatusOverlayController.this.sendSurfacePackageRequest();
                    }
                }
            };
    public final WearNotificationShadeWindowController mWindowController;
    public final Context mAppContext;
    public final String mSysUiPackage;
    public final SysUiTokenHolder mSysUiTokenHolder;
    public final Handler mHandler;
    public final SurfaceControl.Transaction mTransaction;
    private static final String TAG = "StatusOverlayController";
    static final String ACTION_SEND_KEYGUARD_SURFACEVIEW_INFO =
            "com.google.android.clockwork.action.SEND_KEYGUARD_SURFACEVIEW_INFO";
    static final String ACTION_SEND_OVERLAY_SURFACE_PACKAGE =
            "com.google.android.clockwork.action.SEND_OVERLAY_SURFACE_PACKAGE";
    static final String ACTION_SYSUI_READY =
            "com.google.android.clockwork.action.SYSUI_READY";
    static final String EXTRA_SURFACE_PACKAGE = "surface_package";
    public SurfaceControl mRemoteSurfaceControl;
    public SurfaceControl mRootSurfaceControl;
    static final String EXTRA_SYSUI_TOKEN = "sysui_token";

    public StatusOverlayController(
            Context appContext,
            String sysUiPackage,
            SysUiTokenHolder sysUiTokenHolder,
            WearNotificationShadeWindowController windowController,
            WakefulDisplayControlLockFactory wakefulDisplayControlLockFactory,
            Handler handler,
            PowerManagerProxy powerManagerProxy,
            SurfaceControl.Transaction t) {
        mAppContext = appContext;
        mSysUiTokenHolder = sysUiTokenHolder;
        mWindowController = windowController;
        mSysUiPackage = sysUiPackage;
        mHandler = handler;
        mTransaction = t;
        mWakefulDisplayControlLock =
                wakefulDisplayControlLockFactory.newWakefulDisplayControlLock(TAG);
        // PARTIAL_WAKE_LOCK keeps the CPU running without keeping the screen on.
        mHandlerWakeLock = powerManagerProxy.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
    }

    /**
     * Broadcasts the shade window's host token and a display id in a "host_bundle" extra. It
     * returns without sending when the host token is not yet available, and a later ready
     * broadcast or change to visible calls it again.
     */
    public final void sendSurfacePackageRequest() {
        IBinder hostToken = mWindowController.getSurfaceViewHostToken();
        if (hostToken == null) {
            Log.d(TAG, "Overlay surface not yet ready.");
            return;
        }

        Bundle params = new Bundle();
        params.putBinder("host_token", hostToken);
        // Display id 0 is the default display.
        params.putInt("display_id", 0);
        Intent intent =
                new Intent()
                        .setAction(ACTION_SEND_KEYGUARD_SURFACEVIEW_INFO)
                        .setPackage(mSysUiPackage);
        intent.putExtra("host_bundle", params);

        mAppContext.sendBroadcast(intent);
    }
}
