/*
 * Runnable carrying a controller and a requested keyguard visibility. When run, it adds or removes
 * the "Keyguard" token in the controller's request set. If that changes whether any token is held,
 * it registers or unregisters the controller's receiver, requests a surface package on show, and
 * updates the status layer's visibility while briefly holding the display lock.
 */
package com.google.android.clockwork.systemui.overlay;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

public final /* synthetic */ class StatusOverlayController$$ExternalSyntheticLambda0
        implements Runnable {
    public /* synthetic */ StatusOverlayController f$0;
    public /* synthetic */ boolean f$1;

    public /* synthetic */ StatusOverlayController$$ExternalSyntheticLambda0(
            StatusOverlayController statusOverlayController, boolean visible) {
        this.f$0 = statusOverlayController;
        this.f$1 = visible;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean isEmpty;
        StatusOverlayController statusOverlayController = this.f$0;
        boolean visible = this.f$1;
        // Until mRootSurfaceControl is set, the request is dropped with a warning rather than
        // queued, so a later run is needed to apply it.
        if (statusOverlayController.mRootSurfaceControl == null) {
            Log.w("StatusOverlayController", "Not initialized!");
            return;
        }
        // Using a set makes the request idempotent: adding the token twice, or removing it when
        // absent, leaves the set unchanged.
        if (visible) {
            statusOverlayController.mVisibleRequestTokens.add("Keyguard");
        } else {
            statusOverlayController.mVisibleRequestTokens.remove("Keyguard");
        }
        if (statusOverlayController.mVisibleRequestTokens.isEmpty()) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        // The work below runs only when "any token held" differs from the recorded state; for
        // example, with no tokens and mOverlayVisible false, a hide request does nothing.
        if (statusOverlayController.mOverlayVisible != (!isEmpty)) {
            Log.d(
                    "StatusOverlayController",
                    "setOverlayVisible: visible="
                            + (!isEmpty)
                            + ", tokens="
                            + statusOverlayController.mVisibleRequestTokens);
            statusOverlayController.mOverlayVisible = visible;
            if (!isEmpty) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StatusOverlayController.ACTION_SEND_OVERLAY_SURFACE_PACKAGE);
                filter.addAction(StatusOverlayController.ACTION_SYSUI_READY);
                // Senders must hold the CONTROL_KEYGUARD permission for this receiver to get their
                // broadcasts, and it is registered only while the overlay is shown.
                statusOverlayController.mAppContext.registerReceiver(
                        statusOverlayController.mReceiver,
                        filter,
                        "com.google.android.clockwork.systemui.CONTROL_KEYGUARD",
                        null,
                        Context.RECEIVER_EXPORTED);
                // The request goes out after registration, so the receiver is already listening
                // for the reply.
                statusOverlayController.sendSurfacePackageRequest();
            } else {
                statusOverlayController.mAppContext.unregisterReceiver(
                        statusOverlayController.mReceiver);
            }
            // The layer call is skipped when the layer already reports the requested visibility.
            if (statusOverlayController.mLayerController.requestedVisible() != (!isEmpty)) {
                Log.d(
                        "StatusOverlayController",
                        "Setting status layer visibility to "
                                .concat(!isEmpty ? "visible" : "invisible"));
                WearNotificationShadeWindowController$LayerController layerController =
                        statusOverlayController.mLayerController;
                if (!isEmpty) {
                    layerController.requestVisibility(true, null, false);
                } else {
                    layerController.requestVisibility(false, null, false);
                }
                // Holds the wakeful display control lock for 500 ms after the layer visibility
                // changes.
                statusOverlayController.mWakefulDisplayControlLock.acquire(500L);
            }
        }
    }
}
