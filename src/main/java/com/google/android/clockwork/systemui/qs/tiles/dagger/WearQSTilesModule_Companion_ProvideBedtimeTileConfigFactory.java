/*
 * Produces the bedtime tile's quick settings configuration. It combines a fixed "bedtime" spec, an
 * icon and name resource pair, and an instance id from the event logger, returning a new
 * QSTileConfig each time.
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

public abstract class WearQSTilesModule_Companion_ProvideBedtimeTileConfigFactory implements Provider {
  public static QSTileConfig provideBedtimeTileConfig(QsEventLoggerImpl impl) {
    TileSpec tileSpec = TileSpec.Companion.create("bedtime");
    // The config holds only the integer resource ids, so no drawable or text is loaded at this
    // point.
    QSTileUIConfig.Resource uiConfig = new QSTileUIConfig.Resource(R.drawable.ic_button_bedtime, R.string.quicksettings_bedtime_mode_display_name);
    InstanceId instanceId = impl.sequence.newInstanceId();
    TileCategory tileCategory = TileCategory.PROVIDED_BY_SYSTEM_APP;
    return new QSTileConfig(tileSpec, uiConfig, instanceId);
  }
}
