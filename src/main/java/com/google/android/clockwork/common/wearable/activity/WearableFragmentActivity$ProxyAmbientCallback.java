/*
 * Ambient-mode callback whose four overrides all do nothing, so entering, exiting or updating
 * ambient mode and losing offload cause no work here.
 */
package com.google.android.clockwork.common.wearable.activity;

import android.os.Bundle;

import androidx.wear.ambient.AmbientModeSupport;

import com.google.android.clockwork.systemui.screenrecord.MediaProjectionPermissionActivity;

public final class WearableFragmentActivity$ProxyAmbientCallback extends AmbientModeSupport.AmbientCallback {
    /**
     * Starts null and is only stored; nothing in this class reads it.
     */
    public MediaProjectionPermissionActivity activity;

    public WearableFragmentActivity$ProxyAmbientCallback() {
        super();
    }

    @Override
    public final void onAmbientOffloadInvalidated() {
    }

    @Override
    public final void onEnterAmbient(Bundle ambientDetails) {
    }

    @Override
    public final void onExitAmbient() {
    }

    @Override
    public final void onUpdateAmbient() {
    }
}
