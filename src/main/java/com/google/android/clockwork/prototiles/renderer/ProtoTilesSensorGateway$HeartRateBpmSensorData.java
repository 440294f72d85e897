package com.google.android.clockwork.prototiles.renderer;


import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
/**
 * Heart-rate sensor data, a known extension of SensorData.
 */
public interface ProtoTilesSensorGateway$HeartRateBpmSensorData extends ProtoTilesSensorGateway$SensorData {
}
