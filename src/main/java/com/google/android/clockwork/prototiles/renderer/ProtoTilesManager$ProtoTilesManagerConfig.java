package com.google.android.clockwork.prototiles.renderer;

import android.content.Context;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi$SinceApiVersion;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
/**
 * What the host hands the renderer when it creates its manager: UI context, executors and optional hooks (null where the host has none).
 */
public interface ProtoTilesManager$ProtoTilesManagerConfig extends VersionedApi {
    @VersionedApi$SinceApiVersion(1)
    Context getUiContext();

    @VersionedApi$SinceApiVersion(1)
    ProtoTilesExecutors getExecutors();

    @VersionedApi$SinceApiVersion(1)
    ProtoTilesThemeResolver getThemeResolver();

    @VersionedApi$SinceApiVersion(1)
    WidgetContainerSpec getWidgetContainerSpec();

    @VersionedApi$SinceApiVersion(1)
    ProtoTilesLaunchActionCallback$ProtoTilesLaunchActionCallbackFactory getLaunchCallbackFactory();

    @VersionedApi$SinceApiVersion(1)
    ProtoTilesFlagProvider getFlagProvider();

    @VersionedApi$SinceApiVersion(1)
    ProtoTilesSensorGatewayFactory getSensorGatewayFactory();

    @VersionedApi$SinceApiVersion(1)
    ProtoTilesVendorExtensionFactory getVendorExtensionFactory();
}
