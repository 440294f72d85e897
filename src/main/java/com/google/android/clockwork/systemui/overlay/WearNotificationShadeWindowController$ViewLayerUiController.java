/*
 * Shows or hides a container view synchronously. Its future is therefore already complete with
 * true, and the layer's pending request is reported in the same commit pass.
 */
package com.google.android.clockwork.systemui.overlay;

import android.view.View;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class WearNotificationShadeWindowController$ViewLayerUiController implements WearNotificationShadeWindowController$LayerUiController {
    public View mView;

    @Override // com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController$LayerUiController
    public final boolean isVisible() {
        return this.mView.getVisibility() == View.VISIBLE;
    }

    @Override // com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController$LayerUiController
    public final ListenableFuture setVisible(boolean visible) {
        // Hiding uses GONE, so a hidden container takes no layout space.
        this.mView.setVisibility(true != visible ? View.GONE : View.VISIBLE);
        return Futures.immediateFuture(true);
    }
}
