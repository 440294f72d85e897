/*
 * Creates a visible root surface named StatusOverlay-Root for a status overlay controller, then
 * attaches it through that controller's window controller, which must already be set, and keeps
 * the returned layer controller.
 */
package com.google.android.clockwork.systemui.overlay.dagger;

import android.view.SurfaceControl;

import com.google.android.clockwork.systemui.overlay.StatusOverlayController;

import java.util.function.Consumer;

public final class StatusOverlayRootSetup implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        final StatusOverlayController statusOverlayController = (StatusOverlayController) obj;
        // Fails fast with NullPointerException on a null controller, before any surface is built.
        statusOverlayController.getClass();
        SurfaceControl.Builder builder = new SurfaceControl.Builder();
        builder.setName("StatusOverlay-Root");
        builder.setHidden(false);
        statusOverlayController.mRootSurfaceControl = builder.build();
        statusOverlayController.mLayerController = statusOverlayController.mWindowController.attachStatusSurfaceLayer(statusOverlayController.mRootSurfaceControl);
    }
}
