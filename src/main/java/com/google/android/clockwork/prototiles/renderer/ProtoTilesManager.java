package com.google.android.clockwork.prototiles.renderer;

import android.content.ComponentName;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi$SinceApiVersion;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
/**
 * The tiles renderer's entry API, implemented in the renderer APK and reached through VersionedInterfaceLoader; the widget host asks it for one renderer per widget.
 */
public interface ProtoTilesManager extends VersionedApi {
    @VersionedApi$SinceApiVersion(1)
    ProtoTilesTileRenderer getTileRendererFor(int instanceId, ComponentName tileComponentName, int requestedSize);

    @VersionedApi$SinceApiVersion(1)
    ProtoTilesVisibilityEventSender getVisibilityEventSender();
}
