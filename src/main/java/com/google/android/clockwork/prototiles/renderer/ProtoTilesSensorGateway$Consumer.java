/*
 * Declares the callbacks a sensor consumer implements, each tagged with its introducing API
 * version: the requested data type, no-op default hooks for invalidation and pre-update, and data
 * delivery as a deprecated double or, from version 2, a SensorData object.
 */
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi$SinceApiVersion;

public interface ProtoTilesSensorGateway$Consumer extends VersionedApi {
    @VersionedApi$SinceApiVersion(1) @Deprecated
    void onData(double sensorEvent);
    @VersionedApi$SinceApiVersion(1)
    int getRequestedDataType();
    @VersionedApi$SinceApiVersion(1)
    default void onInvalidated() {}
    @VersionedApi$SinceApiVersion(1)
    default void onPreUpdate() {}
    @VersionedApi$SinceApiVersion(2)
    void onData(ProtoTilesSensorGateway$SensorData sensorData);
}
