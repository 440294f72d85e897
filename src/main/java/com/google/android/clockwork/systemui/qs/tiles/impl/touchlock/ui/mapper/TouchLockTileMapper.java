/*
 * Builds quick settings tile state for a lock tile whose icon and description come from an
 * injected TouchLockConfiguration, so the same mapper serves both the default touch lock and the
 * water lock variants. map casts the data to TouchLockTileModel and hands resources, theme and the
 * tile's UI config to QSTileState.Companion.build with a callback that fills the builder.
 * Activation and enabled state follow the model flags in three cases: unavailable, active, or
 * inactive.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.shared.model.QSTileUIConfig;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.config.TouchLockConfiguration;
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.model.TouchLockTileModel;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Touch Lock tile mapper. */
public final class TouchLockTileMapper implements QSTileDataToStateMapper {

    public final Resources resources;
    public final Resources.Theme theme;
    /**
     * Supplies resource IDs only; its dialog title ID is not read by this mapper.
     */
    public final TouchLockConfiguration touchLockConfiguration;

    @Override
    public final QSTileState map(QSTileConfig config, Object data) {
        // A non-TouchLockTileModel argument fails here with ClassCastException.
        TouchLockTileModel model = (TouchLockTileModel) data;
        Resources resources = this.resources;
        Resources.Theme theme = this.theme;
        QSTileUIConfig.Resource uiConfig = config.uiConfig;

        return QSTileState.Companion.build(resources, theme, uiConfig, new Function1<QSTileState.Builder, Unit>() {
            @Override
            public Unit invoke(QSTileState.Builder builder) {
                TouchLockConfiguration configuration = touchLockConfiguration;
                builder.icon = new Icon.Resource(configuration.getTileIconId(), null);
                // The configuration returns a string resource ID, which is resolved to text
                // through the stored Resources.
                builder.contentDescription = resources.getString(configuration.getTileContentDescription());
                builder.supportedActions = ArraysKt.toSet(new QSTileState.UserAction[]{QSTileState.UserAction.CLICK,
                        QSTileState.UserAction.LONG_CLICK});
                // An unavailable tile is disabled whatever isActive holds; isAvailable true with
                // isActive false gives INACTIVE but still ENABLED.
                if (!model.isAvailable) {
                    builder.activationState = QSTileState.ActivationState.UNAVAILABLE;
                    builder.enabledState = QSTileState.EnabledState.DISABLED;
                } else if (model.isActive) {
                    builder.activationState = QSTileState.ActivationState.ACTIVE;
                    builder.enabledState = QSTileState.EnabledState.ENABLED;
                } else {
                    builder.activationState = QSTileState.ActivationState.INACTIVE;
                    builder.enabledState = QSTileState.EnabledState.ENABLED;
                }
                return Unit.INSTANCE;
            }
        });
    }

    public TouchLockTileMapper(Resources resources, Resources.Theme theme, TouchLockConfiguration touchLockConfiguration) {
        this.resources = resources;
        this.theme = theme;
        this.touchLockConfiguration = touchLockConfiguration;
    }
}
