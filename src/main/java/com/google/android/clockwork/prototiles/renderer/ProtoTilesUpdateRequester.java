/*
 * Declares calls that ask for a tile's contents to be refreshed, naming the tile by ComponentName.
 * Overloads add a byte array (version 12) and then a Bundle (version 13). Version 18 adds
 * applyContentsUpdate, which takes an int key.
 */
package com.google.android.clockwork.prototiles.renderer;

import android.content.ComponentName;
import android.os.Bundle;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi$SinceApiVersion;

public interface ProtoTilesUpdateRequester extends VersionedApi {
    @VersionedApi$SinceApiVersion(1)
    void requestTileContentsUpdate(ComponentName componentName);

    @VersionedApi$SinceApiVersion(12)
    void requestTileContentsUpdate(ComponentName componentName, byte[] bArr);

    @VersionedApi$SinceApiVersion(18)
    void applyContentsUpdate(int i, byte[] bArr, Bundle bundle);

    @VersionedApi$SinceApiVersion(value = 13)
    void requestTileContentsUpdate(ComponentName componentName, byte[] bArr, Bundle bundle);
}
