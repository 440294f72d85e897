/*
 * Turns a theater mode model into quick settings tile state: map casts the untyped data to the
 * model and passes the tile's UI config, resources and theme to QSTileState.Companion.build with a
 * callback that fills the builder. The callback sets a fixed icon, a localized description and
 * click plus long-click actions, then picks activation and enabled state from the two model flags.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.theater.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.shared.model.QSTileUIConfig;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.theater.domain.model.TheaterModeTileModel;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Theater mode tile mapper.
 */
public final class TheaterModeTileMapper implements QSTileDataToStateMapper {

    public final Resources resources;
    public final Resources.Theme theme;

    @Override
    public final QSTileState map(QSTileConfig config, Object data) {
        // The data must be a TheaterModeTileModel; any other type throws ClassCastException here.
        TheaterModeTileModel model = (TheaterModeTileModel) data;
        Resources resources = this.resources;
        Resources.Theme theme = this.theme;
        QSTileUIConfig.Resource uiConfig = config.uiConfig;

        return QSTileState.Companion.build(resources, theme, uiConfig, new Function1<QSTileState.Builder, Unit>() {
            @Override
            public Unit invoke(QSTileState.Builder builder) {
                builder.icon = new Icon.Resource(R.drawable.ic_button_theater, null);
                builder.contentDescription = resources.getString(R.string.quicksettings_theater_mode_display_name);
                // Set before the branch, so both actions stay listed even when the tile is
                // unavailable.
                builder.supportedActions = ArraysKt.toSet(new QSTileState.UserAction[]{QSTileState.UserAction.CLICK,
                        QSTileState.UserAction.LONG_CLICK});
                // Availability is checked first, so isAvailable false with isActive true still
                // yields UNAVAILABLE and DISABLED; isActive only matters when the tile is
                // available.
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

    /**
     * Both values are kept and reused on every map call.
     */
    public TheaterModeTileMapper(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }
}
