/*
 * Creates the brightness tile config for quick settings from the spec "brightness", an icon
 * drawable, a label string resource and an instance id pulled from the event logger.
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

public abstract class WearQSTilesModule_Companion_ProvideBrightnessTileConfigFactory implements Provider {
  public static QSTileConfig provideBrightnessTileConfig(QsEventLoggerImpl impl) {
    // This literal is the only tile identity set here; changing it changes which spec the returned
    // config answers to.
    TileSpec tileSpec = TileSpec.Companion.create("brightness");
    QSTileUIConfig.Resource uiConfig = new QSTileUIConfig.Resource(R.drawable.ic_button_brightness, R.string.quicksettings_a11y_screen_brightness);
    // Reading impl.sequence throws NullPointerException when impl is null.
    InstanceId instanceId = impl.sequence.newInstanceId();
    TileCategory tileCategory = TileCategory.PROVIDED_BY_SYSTEM_APP;
    return new QSTileConfig(tileSpec, uiConfig, instanceId);
  }
}
