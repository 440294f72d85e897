/*
 * Logs the lifecycle events of the brightness render session. On close, it clears the owner's
 * session reference.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.util.Log;

import com.google.wear.displayoffload.BrightnessRenderSessionCallback;
import com.google.wear.displayoffload.ClosureReason;

public final class AmbientLiteOverlayBrightnessSessionCallback implements BrightnessRenderSessionCallback {
    public AmbientLiteOverlay owner;

    public final void onClosed(ClosureReason closureReason) {
        Log.i("AmbientLiteOverlay", "Brightness session closed: " + closureReason);
        // With no session, closeBrightnessSession becomes a no-op and the offload paths fall back
        // to the system UI layout calls of DisplayOffloadManager.
        this.owner.mBrightnessSession = null;
    }

    public final void onDeoffloaded() {
        Log.d("AmbientLiteOverlay", "Brightness session deoffloaded");
    }

    public final void onOffloaded() {
        Log.i("AmbientLiteOverlay", "Brightness session offloaded");
    }
}
