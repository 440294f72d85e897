/*
 * Produces the connected fitness quick settings tile state. map casts its data to the model and
 * passes QSTileState.Companion.build a callback that sets a fixed icon resource, INACTIVE
 * activation, a localized description and click as the only supported action.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.connectedfitness.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.connectedfitness.domain.model.ConnectedFitnessTileModel;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectedFitnessTileMapper implements QSTileDataToStateMapper {
    public final Resources resources;
    public final Resources.Theme theme;

    public ConnectedFitnessTileMapper(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final QSTileState map(QSTileConfig qSTileConfig, Object obj) {
        // An argument that is not this model fails this cast with ClassCastException before any
        // state is built.
        ConnectedFitnessTileModel connectedFitnessTileModel = (ConnectedFitnessTileModel) obj;
        return QSTileState.Companion.build(this.resources, this.theme, qSTileConfig.uiConfig, new Function1() {
            public final Object invoke(Object obj) {
                ConnectedFitnessTileMapper connectedFitnessTileMapper = ConnectedFitnessTileMapper.this;
                QSTileState.Builder builder = (QSTileState.Builder) obj;
                builder.icon = new Icon.Resource(R.drawable.ic_button_connected_fitness, null);
                // Activation is INACTIVE for every model, whether isAvailable is true or false,
                // and the callback leaves enabledState untouched, so it keeps whatever value the
                // builder starts with.
                builder.activationState = QSTileState.ActivationState.INACTIVE;
                builder.contentDescription = connectedFitnessTileMapper.resources.getString(R.string.default_quicksettings_a11y_connected_fitness);
                // Collections.singleton gives an immutable one-element set.
                builder.supportedActions = Collections.singleton(QSTileState.UserAction.CLICK);
                return Unit.INSTANCE;
            }
        });
    }
}
