/*
 * Turns the settings tile's data into a tile state that never varies, because no content of the
 * input object is read. map passes the tile's resources, theme and UI config to
 * QSTileState.Companion.build, together with a callback that fills in the builder. The icon and
 * description are resolved from the resources and theme given at construction.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.settings.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.settings.domain.model.SettingsTileModel;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsTileMapper implements QSTileDataToStateMapper {
    public final Resources resources;
    public final Resources.Theme theme;

    public SettingsTileMapper(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override // com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper
    public final QSTileState map(QSTileConfig qSTileConfig, Object obj) {
        // The cast throws ClassCastException if the data is not a SettingsTileModel, and nothing
        // else is taken from it.
        SettingsTileModel settingsTileModel = (SettingsTileModel) obj;
        return QSTileState.Companion.build(this.resources, this.theme, qSTileConfig.uiConfig, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj2) {
                QSTileState.Builder builder = (QSTileState.Builder) obj2;
                // The drawable is loaded at once with the stored theme, and its resource id is
                // kept beside it in the Icon.
                builder.icon = new Icon.Loaded(SettingsTileMapper.this.resources.getDrawable(R.drawable.ic_button_settings, SettingsTileMapper.this.theme), null, Integer.valueOf(R.drawable.ic_button_settings));
                // The model has no on or off flag, so this tile is always shown as inactive.
                builder.activationState = QSTileState.ActivationState.INACTIVE;
                builder.contentDescription = SettingsTileMapper.this.resources.getString(R.string.quicksettings_settings_display_name);
                // Only a plain click is offered, with no toggle or long-press action.
                builder.supportedActions = Collections.singleton(QSTileState.UserAction.CLICK);
                return Unit.INSTANCE;
            }
        });
    }
}
