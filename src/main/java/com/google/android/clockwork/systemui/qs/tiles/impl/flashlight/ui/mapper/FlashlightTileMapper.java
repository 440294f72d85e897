/*
 * Maps the flashlight tile to a constant QSTileState. map looks up the accessibility string
 * through the stored context and passes it, with the flashlight icon, to
 * QSTileState.Companion.build. The lambda then sets the same string as the description, plus fixed
 * actions and states.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.flashlight.ui.mapper;

import android.content.Context;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.flashlight.domain.model.FlashlightTileModel;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class FlashlightTileMapper implements QSTileDataToStateMapper {
    public final Context context;

    public FlashlightTileMapper(Context context) {
        this.context = context;
    }

    @Override
    public final QSTileState map(QSTileConfig qSTileConfig, Object obj) {
        // The cast throws ClassCastException for a non-flashlight model. Because the model carries
        // no fields, the resulting state is the same for every input.
        FlashlightTileModel flashlightTileModel = (FlashlightTileModel) obj;
        final String string = context.getResources().getString(R.string.quicksettings_a11y_flashlight);
        return QSTileState.Companion.build(new Icon.Resource(R.drawable.ic_button_flashlight, null), string, new Function1() {
            @Override
            public final Object invoke(Object obj2) {
                QSTileState.Builder builder = (QSTileState.Builder) obj2;
                builder.contentDescription = string;
                // The result is always INACTIVE and ENABLED regardless of input, and the tile
                // accepts both click and long click.
                builder.supportedActions = ArraysKt.toSet(new QSTileState.UserAction[]{QSTileState.UserAction.CLICK, QSTileState.UserAction.LONG_CLICK});
                builder.activationState = QSTileState.ActivationState.INACTIVE;
                builder.enabledState = QSTileState.EnabledState.ENABLED;
                return Unit.INSTANCE;
            }
        });
    }
}
