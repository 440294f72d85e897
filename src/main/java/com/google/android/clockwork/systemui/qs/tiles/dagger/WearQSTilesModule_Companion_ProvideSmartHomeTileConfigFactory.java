/*
 * Produces the quick settings tile config for the "smart_home" spec. It joins the spec with an
 * icon, a display-name string resource and an instance id obtained from the event logger.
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

public abstract class WearQSTilesModule_Companion_ProvideSmartHomeTileConfigFactory implements Provider {
  public static QSTileConfig provideSmartHomeTileConfig(QsEventLoggerImpl impl) {
    TileSpec tileSpec = TileSpec.Companion.create("smart_home");
    QSTileUIConfig.Resource uiConfig = new QSTileUIConfig.Resource(R.drawable.ic_button_smarthome, R.string.quicksettings_smarthome_display_name);
    // Apart from this id every argument is a constant, so this call is the only place where two
    // configs from this method can differ.
    InstanceId instanceId = impl.sequence.newInstanceId();
    TileCategory tileCategory = TileCategory.PROVIDED_BY_SYSTEM_APP;
    return new QSTileConfig(tileSpec, uiConfig, instanceId);
  }
}
