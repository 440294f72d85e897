/*
 * Builds the quick settings tile configuration for airplane mode. A static method pairs the
 * "airplane_mode" spec with its icon and label resources and a logging instance id taken from the
 * event logger.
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

public abstract class WearQSTilesModule_Companion_ProvideAirplaneModeTileConfigFactory implements Provider {
  /**
   * The logger must be non-null: its sequence field is read directly, so a null argument throws
   * NullPointerException.
   */
  public static QSTileConfig provideAirplaneModeTileConfig(QsEventLoggerImpl impl) {
    TileSpec tileSpec = TileSpec.Companion.create("airplane_mode");
    QSTileUIConfig.Resource uiConfig = new QSTileUIConfig.Resource(R.drawable.ic_button_airplane, R.string.quicksettings_airplane_mode_display_name);
    InstanceId instanceId = impl.sequence.newInstanceId();
    TileCategory tileCategory = TileCategory.PROVIDED_BY_SYSTEM_APP;
    return new QSTileConfig(tileSpec, uiConfig, instanceId);
  }
}
