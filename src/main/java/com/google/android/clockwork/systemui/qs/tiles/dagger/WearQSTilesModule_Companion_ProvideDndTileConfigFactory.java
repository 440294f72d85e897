/*
 * Builds the quick settings tile config for the "dnd" spec. A drawable, a display-name string
 * resource and a logger-issued instance id are wrapped into one QSTileConfig along with the spec.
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

public abstract class WearQSTilesModule_Companion_ProvideDndTileConfigFactory implements Provider {
  public static QSTileConfig provideDndTileConfig(QsEventLoggerImpl impl) {
    // The spec text is fixed and becomes the tile's key in the returned config.
    TileSpec tileSpec = TileSpec.Companion.create("dnd");
    QSTileUIConfig.Resource uiConfig = new QSTileUIConfig.Resource(R.drawable.ic_button_dnd, R.string.quicksettings_dnd_display_name);
    // This is the only step that reads from the injected logger; every other value is a constant.
    InstanceId instanceId = impl.sequence.newInstanceId();
    TileCategory tileCategory = TileCategory.PROVIDED_BY_SYSTEM_APP;
    return new QSTileConfig(tileSpec, uiConfig, instanceId);
  }
}
