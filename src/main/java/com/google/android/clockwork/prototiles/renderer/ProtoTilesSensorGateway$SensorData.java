/*
 * Declares a sensor reading exposed as a double or a long, both from API version 2; a runtime
 * annotation names its heart-rate extension type.
 */
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi$ExtendedBy;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi$SinceApiVersion;

@VersionedApi$ExtendedBy(ProtoTilesSensorGateway$HeartRateBpmSensorData.class)
public interface ProtoTilesSensorGateway$SensorData extends VersionedApi {
    @VersionedApi$SinceApiVersion(2)
    double getValueAsDouble();
    @VersionedApi$SinceApiVersion(2)
    long getValueAsLong();
}
