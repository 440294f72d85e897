/*
 * Turns a DndTileModel into the tile's QSTileState. map casts the model, then passes a builder
 * lambda to QSTileState.Companion.build together with the stored resources, the theme and the
 * config's uiConfig. The lambda sets the icon, the activation state and the enabled state from the
 * two model flags, along with a fixed content description and the allowed actions. The stored
 * resources are read twice, once by build and once inside the lambda for the description.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.dnd.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.model.DndTileModel;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class DndTileMapper implements QSTileDataToStateMapper {
    public final Resources resources;
    public final Resources.Theme theme;

    public DndTileMapper(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    public final QSTileState map(QSTileConfig qSTileConfig, Object obj) {
        // Any other object here fails with ClassCastException. The local is final so that the
        // anonymous lambda can capture it.
        final DndTileModel dndTileModel = (DndTileModel) obj;
        return QSTileState.Companion.build(this.resources, this.theme, qSTileConfig.uiConfig, new Function1() {
            @Override
            public final Object invoke(Object obj2) {
                QSTileState.Builder builder = (QSTileState.Builder) obj2;
                builder.icon = new Icon.Resource(R.drawable.ic_button_dnd, null);
                if (dndTileModel.isActive) {
                    builder.activationState = QSTileState.ActivationState.ACTIVE;
                } else {
                    builder.activationState = QSTileState.ActivationState.INACTIVE;
                }
                if (dndTileModel.isEnabled) {
                    builder.enabledState = QSTileState.EnabledState.ENABLED;
                } else {
                    builder.enabledState = QSTileState.EnabledState.DISABLED;
                }
                builder.contentDescription = resources.getString(R.string.quicksettings_dnd_display_name);
                // The tile accepts both click and long click, collected into a set.
                builder.supportedActions = ArraysKt.toSet(new QSTileState.UserAction[]{QSTileState.UserAction.CLICK, QSTileState.UserAction.LONG_CLICK});
                // Function1 must return an object, so Unit.INSTANCE stands for "no result".
                return Unit.INSTANCE;
            }
        });
    }
}
