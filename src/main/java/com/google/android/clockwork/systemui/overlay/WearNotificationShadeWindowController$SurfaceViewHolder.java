/*
 * Groups the root surface view, the two child surface layers placed under it, and the transaction
 * used to arrange them.
 */
package com.google.android.clockwork.systemui.overlay;

import android.view.SurfaceControl;
import android.view.SurfaceView;

class WearNotificationShadeWindowController$SurfaceViewHolder {
    public WearNotificationShadeWindowController$SurfaceLayerUiController aodSurfaceLayerUiController;
    public SurfaceControl.Transaction mTransaction;
    public SurfaceView rootSurfaceView;
    public WearNotificationShadeWindowController$SurfaceLayerUiController statusSurfaceLayerUiController;
}
