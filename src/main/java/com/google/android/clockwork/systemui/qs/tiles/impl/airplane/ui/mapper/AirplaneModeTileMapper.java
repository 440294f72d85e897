/*
 * Turns an AirplaneModeTileModel into a QSTileState for the airplane-mode quick-settings tile. The
 * resources and theme given at construction are reused on every map call to load the icon and the
 * content description. The tile config supplies the UI config that is handed to the state builder
 * along with a callback that fills in the remaining fields.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.airplane.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.shared.model.QSTileUIConfig;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.airplane.domain.model.AirplaneModeTileModel;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class AirplaneModeTileMapper implements QSTileDataToStateMapper {
    public final Resources resources;
    public final Resources.Theme theme;

    public AirplaneModeTileMapper(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final QSTileState map(QSTileConfig config, Object o) {
        // The cast is unchecked, so passing any data object other than an AirplaneModeTileModel
        // throws ClassCastException.
        final boolean isEnabled = ((AirplaneModeTileModel) o).isEnabled;
        final Resources resources = this.resources;
        final Resources.Theme theme = this.theme;
        final int iconRes = R.drawable.ic_button_airplane;
        QSTileUIConfig.Resource uiConfig = config.uiConfig;
        // The values are copied into final locals so the anonymous builder callback can capture
        // them.
        return QSTileState.Companion.build(resources, theme, uiConfig, new Function1() {
            @Override
            public final Object invoke(Object value) {
                QSTileState.Builder builder = (QSTileState.Builder) value;
                // The icon is the same drawable whether airplane mode is on or off; only the
                // activation state below tells the two apart.
                builder.icon = new Icon.Loaded(resources.getDrawable(iconRes, theme), null, Integer.valueOf(iconRes));
                if (isEnabled) {
                    builder.activationState = QSTileState.ActivationState.ACTIVE;
                } else {
                    builder.activationState = QSTileState.ActivationState.INACTIVE;
                }
                builder.contentDescription = resources.getString(R.string.quicksettings_airplane_mode_display_name);
                // Both tap and long-press are advertised in either state.
                builder.supportedActions = ArraysKt.toSet(new QSTileState.UserAction[]{QSTileState.UserAction.CLICK, QSTileState.UserAction.LONG_CLICK});
                return Unit.INSTANCE;
            }
        });
    }
}
