/*
 * Returns the quick settings config for the flashlight tile, built from the "flashlight" spec, its
 * icon and label resource ids, and an instance id supplied by the event logger.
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

public abstract class WearQSTilesModule_Companion_ProvideFlashlightTileConfigFactory implements Provider {
  public static QSTileConfig provideFlashlightTileConfig(QsEventLoggerImpl impl) {
    TileSpec tileSpec = TileSpec.Companion.create("flashlight");
    // Only integer resource ids are stored; the drawable and text are not loaded or checked here,
    // so a wrong id shows up only when they are resolved.
    QSTileUIConfig.Resource uiConfig = new QSTileUIConfig.Resource(R.drawable.ic_button_flashlight, R.string.quicksettings_a11y_flashlight);
    InstanceId instanceId = impl.sequence.newInstanceId();
    TileCategory tileCategory = TileCategory.PROVIDED_BY_SYSTEM_APP;
    return new QSTileConfig(tileSpec, uiConfig, instanceId);
  }
}
