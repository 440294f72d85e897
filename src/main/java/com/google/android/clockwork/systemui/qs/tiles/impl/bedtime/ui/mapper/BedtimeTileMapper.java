/*
 * Turns a bedtime tile model into a quick settings tile state. map casts the incoming data to the
 * model and hands QSTileState.Companion.build a callback that fills the builder it receives. The
 * callback sets a fixed bedtime icon, activation and enabled states taken one-to-one from the
 * model's two flags, a localized label, and click plus long-click as actions.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.domain.model.BedtimeTileModel;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class BedtimeTileMapper implements QSTileDataToStateMapper {
    public final Resources resources;
    public final Resources.Theme theme;

    public BedtimeTileMapper(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final QSTileState map(QSTileConfig qSTileConfig, Object obj) {
        // Data of any other type throws ClassCastException here; the callback keeps this reference
        // and reads both flags only when it runs.
        BedtimeTileModel bedtimeTileModel = (BedtimeTileModel) obj;
        return QSTileState.Companion.build(this.resources, this.theme, qSTileConfig.uiConfig, new Function1() {
            public final Object invoke(Object obj) {
                BedtimeTileMapper bedtimeTileMapper = BedtimeTileMapper.this;
                QSTileState.Builder builder = (QSTileState.Builder) obj;
                builder.icon = new Icon.Resource(R.drawable.ic_button_bedtime, null);
                // For example, isActive true with isEnabled false yields ACTIVE and DISABLED.
                if (bedtimeTileModel.isActive) {
                    builder.activationState = QSTileState.ActivationState.ACTIVE;
                } else {
                    builder.activationState = QSTileState.ActivationState.INACTIVE;
                }
                if (bedtimeTileModel.isEnabled) {
                    builder.enabledState = QSTileState.EnabledState.ENABLED;
                } else {
                    builder.enabledState = QSTileState.EnabledState.DISABLED;
                }
                builder.contentDescription = bedtimeTileMapper.resources.getString(R.string.quicksettings_bedtime_mode_display_name);
                // Both actions are offered whatever the flags say, so a disabled tile still lists
                // click and long-click.
                builder.supportedActions = ArraysKt.toSet(new QSTileState.UserAction[]{QSTileState.UserAction.CLICK, QSTileState.UserAction.LONG_CLICK});
                return Unit.INSTANCE;
            }
        });
    }
}
