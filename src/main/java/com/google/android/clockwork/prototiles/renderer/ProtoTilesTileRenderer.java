/*
 * Controls one tile's renderer through two API-version-1 calls: fetching the tile's contents,
 * optionally forced, and destroying the renderer.
 */
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi$SinceApiVersion;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
/**
 * One tile's renderer inside the renderer APK.
 */
public interface ProtoTilesTileRenderer extends VersionedApi {
    @VersionedApi$SinceApiVersion(1)
    void fetchTileContents(boolean forceRefresh);

    @VersionedApi$SinceApiVersion(1)
    void destroy();
}
