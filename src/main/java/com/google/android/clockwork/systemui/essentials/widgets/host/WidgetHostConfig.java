/*
 * Supplies the configuration the tile manager reads: the UI context and executors bridge given to
 * the constructor, while the theme resolver, container spec, launch callback factory, flag
 * provider, sensor gateway factory and vendor extension factory are each returned as null.
 */
package com.google.android.clockwork.systemui.essentials.widgets.host;

import android.content.Context;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesExecutors;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesFlagProvider;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesLaunchActionCallback$ProtoTilesLaunchActionCallbackFactory;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager$ProtoTilesManagerConfig;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGatewayFactory;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesThemeResolver;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVendorExtensionFactory;
import com.google.android.clockwork.prototiles.renderer.WidgetContainerSpec;

public final class WidgetHostConfig implements ProtoTilesManager$ProtoTilesManagerConfig {
  public final Context context;
  public final WidgetHostExecutorsBridge executorsBridge;

  public WidgetHostConfig(Context context, WidgetHostExecutorsBridge executorsBridge) {
    this.context = context;
    this.executorsBridge = executorsBridge;
  }

  @Override
  public final Context getUiContext() {
    // Returns the context given to the constructor unchanged; nothing here checks that it is a UI
    // context.
    return this.context;
  }

  @Override
  public final ProtoTilesExecutors getExecutors() {
    // The bridge itself implements the executors interface, so it is returned directly and the
    // same instance serves every caller.
    return this.executorsBridge;
  }

  @Override
  public final ProtoTilesThemeResolver getThemeResolver() {
    // This getter and the five below it return null, so none of these optional components is
    // provided to the tile manager.
    return null;
  }

  @Override
  public final WidgetContainerSpec getWidgetContainerSpec() {
    return null;
  }

  @Override
  public final ProtoTilesLaunchActionCallback$ProtoTilesLaunchActionCallbackFactory getLaunchCallbackFactory() {
    return null;
  }

  @Override
  public final ProtoTilesFlagProvider getFlagProvider() {
    return null;
  }

  @Override
  public final ProtoTilesSensorGatewayFactory getSensorGatewayFactory() {
    return null;
  }

  @Override
  public final ProtoTilesVendorExtensionFactory getVendorExtensionFactory() {
    return null;
  }
}
