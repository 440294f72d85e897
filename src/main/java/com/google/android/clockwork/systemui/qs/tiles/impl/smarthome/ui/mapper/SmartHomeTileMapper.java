/*
 * Builds the smart home tile's displayed state from its availability flag. map reads the display
 * name once and passes it as the label to QSTileState.Companion.build. It also passes a callback
 * that sets the icon, description and click action. The callback then chooses the activation and
 * enabled states from isAvailable.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.domain.model.SmartHomeTileModel;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmartHomeTileMapper implements QSTileDataToStateMapper {
    public final Resources resources;

    public SmartHomeTileMapper(Resources resources) {
        this.resources = resources;
    }

    @Override // com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper
    public final QSTileState map(QSTileConfig qSTileConfig, Object obj) {
        final SmartHomeTileModel smartHomeTileModel = (SmartHomeTileModel) obj;
        // The same string serves as both the tile label and its content description.
        final String string = this.resources.getString(R.string.quicksettings_smarthome_display_name);
        return QSTileState.Companion.build(null, string, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj2) {
                QSTileState.Builder builder = (QSTileState.Builder) obj2;
                // The icon is given by resource id alone, not as a drawable loaded with a theme as
                // the other mappers here do.
                builder.icon = new Icon.Resource(R.drawable.ic_button_smarthome, null);
                builder.contentDescription = string;
                builder.supportedActions = Collections.singleton(QSTileState.UserAction.CLICK);
                // For example, isAvailable=true gives INACTIVE with ENABLED, while false gives
                // UNAVAILABLE with DISABLED. Only availability changes these two states.
                if (smartHomeTileModel.isAvailable) {
                    builder.activationState = QSTileState.ActivationState.INACTIVE;
                    builder.enabledState = QSTileState.EnabledState.ENABLED;
                } else {
                    builder.activationState = QSTileState.ActivationState.UNAVAILABLE;
                    builder.enabledState = QSTileState.EnabledState.DISABLED;
                }
                return Unit.INSTANCE;
            }
        });
    }
}
