/*
 * Builds the config for the quick settings tile keyed "pay". The spec, an icon and label resource
 * pair, and an instance id from the event logger go into one QSTileConfig.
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

public abstract class WearQSTilesModule_Companion_ProvidePayTileConfigFactory implements Provider {
  public static QSTileConfig providePayTileConfig(QsEventLoggerImpl impl) {
    TileSpec tileSpec = TileSpec.Companion.create("pay");
    QSTileUIConfig.Resource uiConfig = new QSTileUIConfig.Resource(R.drawable.ic_button_pay_wallet, R.string.quicksettings_a11y_wallet);
    // impl is dereferenced here with no null check, so a null logger fails with
    // NullPointerException before any config exists.
    InstanceId instanceId = impl.sequence.newInstanceId();
    TileCategory tileCategory = TileCategory.PROVIDED_BY_SYSTEM_APP;
    return new QSTileConfig(tileSpec, uiConfig, instanceId);
  }
}
