/*
 * Builds the find-my-phone tile's QSTileState from a FindMyPhoneTileModel. map resolves the
 * accessibility string once and passes it to QSTileState.Companion.build. The lambda then fills
 * the builder with the icon, the same string as the description, a click-only action set and a
 * fixed inactive activation state.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.findmyphone.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.findmyphone.domain.model.FindMyPhoneTileModel;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FindMyPhoneTileMapper implements QSTileDataToStateMapper {
    public final Resources resources;

    public FindMyPhoneTileMapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final QSTileState map(QSTileConfig qsTileConfig, Object fmpTileModel) {
        // Throws ClassCastException for any other model type.
        final FindMyPhoneTileModel findMyPhoneTileModel = (FindMyPhoneTileModel) fmpTileModel;
        final String findMyPhoneA11yName = resources.getString(R.string.quicksettings_a11y_find_my_phone);
        // null goes where FlashlightTileMapper passes its icon, and the icon is set on the builder
        // inside the lambda instead.
        return QSTileState.Companion.build(null, findMyPhoneA11yName, new Function1() {
            @Override
            public final Object invoke(Object qsTileBuilder) {
                QSTileState.Builder builder = (QSTileState.Builder) qsTileBuilder;
                builder.icon = new Icon.Resource(R.drawable.ic_button_findmyphone, null);
                builder.contentDescription = findMyPhoneA11yName;
                builder.supportedActions = Collections.singleton(QSTileState.UserAction.CLICK);
                builder.activationState = QSTileState.ActivationState.INACTIVE;
                // isEnabled true gives ENABLED and false gives DISABLED, while the activation
                // state above stays INACTIVE either way.
                builder.enabledState = findMyPhoneTileModel.isEnabled ? QSTileState.EnabledState.ENABLED : QSTileState.EnabledState.DISABLED;
                return Unit.INSTANCE;
            }
        });
    }
}
