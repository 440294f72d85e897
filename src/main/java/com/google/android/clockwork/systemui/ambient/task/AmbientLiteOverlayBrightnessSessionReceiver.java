/*
 * Receives the result of a brightness session request and stores the session on the owner. On
 * error, it only logs, and the owner keeps no session.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.os.OutcomeReceiver;
import android.util.Log;

import com.google.wear.displayoffload.BrightnessRenderSession;

public final class AmbientLiteOverlayBrightnessSessionReceiver implements OutcomeReceiver {
    public AmbientLiteOverlay owner;

    @Override
    public final void onError(Throwable th) {
        Log.e("AmbientLiteOverlay", "Failed to create brightness session", th);
    }

    @Override
    public final void onResult(Object obj) {
        BrightnessRenderSession brightnessRenderSession = (BrightnessRenderSession) obj;
        final AmbientLiteOverlay ambientLiteOverlay = this.owner;
        ambientLiteOverlay.mBrightnessSession = brightnessRenderSession;
        // Matching mIsOffloaded means a session that arrives while the overlay is offloaded starts
        // enabled, and otherwise starts disabled.
        brightnessRenderSession.setEnabled(ambientLiteOverlay.mIsOffloaded);
    }
}
