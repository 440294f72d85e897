/*
 * Supplies the quick settings tile configuration keyed by "mobile", with an icon, a display-name
 * resource and an instance id from the event logger. Each call returns a new QSTileConfig.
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

public abstract class WearQSTilesModule_Companion_ProvideMobileConnectivityTileConfigFactory implements Provider {
  public static QSTileConfig provideMobileConnectivityTileConfig(QsEventLoggerImpl impl) {
    // The spec key is "mobile", not the longer name the method uses, so anything matching by spec
    // must use this short form.
    TileSpec tileSpec = TileSpec.Companion.create("mobile");
    QSTileUIConfig.Resource uiConfig = new QSTileUIConfig.Resource(R.drawable.ic_button_lte, R.string.quicksettings_mobile_connectivity_display_name);
    InstanceId instanceId = impl.sequence.newInstanceId();
    TileCategory tileCategory = TileCategory.PROVIDED_BY_SYSTEM_APP;
    return new QSTileConfig(tileSpec, uiConfig, instanceId);
  }
}
