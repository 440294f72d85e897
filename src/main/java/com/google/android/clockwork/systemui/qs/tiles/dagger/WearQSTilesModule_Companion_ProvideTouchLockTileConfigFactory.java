/*
 * Builds the quick settings config for the "touch_lock" tile. Unlike tiles with fixed resources,
 * its icon and label ids are read from an injected TouchLockConfiguration, while the instance id
 * still comes from the event logger.
 */
package com.google.android.clockwork.systemui.qs.tiles.dagger;

import com.android.internal.logging.InstanceId;
import com.android.systemui.qs.QsEventLoggerImpl;
import com.android.systemui.qs.pipeline.shared.TileSpec;
import com.android.systemui.qs.shared.model.TileCategory;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileUIConfig;
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.config.TouchLockConfiguration;

import dagger.internal.Provider;

public abstract class WearQSTilesModule_Companion_ProvideTouchLockTileConfigFactory implements Provider {
  /**
   * Both arguments must be non-null, since each is dereferenced before the config is created.
   */
  public static QSTileConfig provideTouchLockTileConfig(QsEventLoggerImpl impl, TouchLockConfiguration touchLockConfiguration) {
    TileSpec tileSpec = TileSpec.Companion.create("touch_lock");
    // The getters run on each call, so the config takes whatever ids the configuration object
    // returns at that moment.
    QSTileUIConfig.Resource uiConfig = new QSTileUIConfig.Resource(touchLockConfiguration.getTileIconId(), touchLockConfiguration.getTileContentDescription());
    InstanceId instanceId = impl.sequence.newInstanceId();
    TileCategory tileCategory = TileCategory.PROVIDED_BY_SYSTEM_APP;
    return new QSTileConfig(tileSpec, uiConfig, instanceId);
  }
}
