/*
 * Decides from the display offload capabilities whether the overlay uses a brightness render
 * session. If offload is disabled or no renderer has type 4, it closes any session and clears the
 * supported flag. On the first report that includes that renderer, it requests a session bound to
 * the background surface's snapshot container. The result arrives on the main executor through the
 * owner's session receiver and callback.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.util.Log;

import com.google.wear.displayoffload.BrightnessRenderSession;
import com.google.wear.displayoffload.BrightnessRenderSessionParams;
import com.google.wear.displayoffload.DisplayOffloadCapabilities;
import com.google.wear.displayoffload.RendererInfo;

import java.util.Iterator;
import java.util.function.Consumer;

public final class AmbientLiteOverlayCapabilitiesConsumer implements Consumer {
    public AmbientLiteOverlay owner;

    @Override
    public final void accept(Object obj) {
        AmbientLiteOverlay ambientLiteOverlay = this.owner;
        DisplayOffloadCapabilities displayOffloadCapabilities = (DisplayOffloadCapabilities) obj;
        if (!displayOffloadCapabilities.isEnabled()) {
            ambientLiteOverlay.closeBrightnessSession();
            ambientLiteOverlay.mBrightnessRenderSessionSupported = false;
            return;
        }
        Iterator it = displayOffloadCapabilities.getSupportedRenderers().iterator();
        while (it.hasNext()) {
            if (((RendererInfo) it.next()).getRendererType() == 4) {
                // A report that arrives while support is already recorded requests nothing, so
                // only a change from unsupported to supported triggers a request.
                if (!ambientLiteOverlay.mBrightnessRenderSessionSupported) {
                    ambientLiteOverlay.mBrightnessRenderSessionSupported = true;
                    // Any old session is closed before the new one is requested.
                    ambientLiteOverlay.closeBrightnessSession();
                    BrightnessRenderSession.requestSession(new BrightnessRenderSessionParams.Builder(ambientLiteOverlay.mContext, ambientLiteOverlay.mMainExecutor, ambientLiteOverlay.mSessionCallback).setSurfaceControl(ambientLiteOverlay.mBgSurface.mTaskSnapshotContainer).build(), ambientLiteOverlay.mMainExecutor, ambientLiteOverlay.mSessionResponseHandler);
                } else {
                    Log.d("AmbientLiteOverlay", "DisplayOffloadManager previously supported brightness session.");
                }
                return;
            }
        }
        Log.w("AmbientLiteOverlay", "DisplayOffloadManager does not support brightness session.");
        ambientLiteOverlay.closeBrightnessSession();
        ambientLiteOverlay.mBrightnessRenderSessionSupported = false;
    }
}
