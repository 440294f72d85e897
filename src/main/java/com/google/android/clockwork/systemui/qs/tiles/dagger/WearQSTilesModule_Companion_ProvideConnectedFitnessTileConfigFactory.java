/*
 * Assembles the configuration of the connected fitness quick settings tile. It combines the
 * "connected_fitness" spec, its icon and label resources, and an instance id from the event logger
 * into a new QSTileConfig on each call.
 */
package com.google.android.clockwork.systemui.qs.tiles.dagger;

import com.android.internal.logging.InstanceId;
import com.android.systemui.qs.QsEventLoggerImpl;
import com.android.systemui.qs.pipeline.shared.TileSpec;
import com.android.systemui.qs.shared.model.TileCategory;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileUIConfig;
import com.google.android.apps.wearable.systemui.R;

import dagger.internal.Provider;

public abstract class WearQSTilesModule_Companion_ProvideConnectedFitnessTileConfigFactory implements Provider {
  /**
   * The logger is the only input and everything except the instance id is fixed, so repeated calls
   * can differ only in that id.
   */
  public static QSTileConfig provideConnectedFitnessTileConfig(QsEventLoggerImpl impl) {
    TileSpec tileSpec = TileSpec.Companion.create("connected_fitness");
    QSTileUIConfig.Resource uiConfig = new QSTileUIConfig.Resource(R.drawable.ic_button_connected_fitness, R.string.default_quicksettings_a11y_connected_fitness);
    InstanceId instanceId = impl.sequence.newInstanceId();
    TileCategory tileCategory = TileCategory.PROVIDED_BY_SYSTEM_APP;
    return new QSTileConfig(tileSpec, uiConfig, instanceId);
  }
}
