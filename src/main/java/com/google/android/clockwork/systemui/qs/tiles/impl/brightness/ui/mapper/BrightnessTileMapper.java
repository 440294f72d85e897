/*
 * Builds the quick settings state for the brightness tile from its one-flag model. map copies the
 * flag out, then gives QSTileState.Companion.build a callback that sets an icon drawable resolved
 * against the stored theme, a localized description, click as the single action, and a state pair
 * chosen by the flag.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.brightness.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.brightness.domain.model.BrightnessTileModel;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrightnessTileMapper implements QSTileDataToStateMapper {
    public final Resources resources;
    public final Resources.Theme theme;

    public BrightnessTileMapper(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final QSTileState map(QSTileConfig qSTileConfig, Object obj) {
        // Copying the flag into a local means the callback sees its value as of this call, not
        // later changes to the model; a model of another type throws ClassCastException.
        boolean isEnabled = ((BrightnessTileModel) obj).isEnabled;
        return QSTileState.Companion.build(this.resources, this.theme, qSTileConfig.uiConfig, new Function1() {
            public final Object invoke(Object obj) {
                BrightnessTileMapper brightnessTileMapper = BrightnessTileMapper.this;
                QSTileState.Builder builder = (QSTileState.Builder) obj;
                // The drawable is loaded with the mapper's theme, and its resource id is passed
                // alongside it.
                builder.icon = new Icon.Loaded(brightnessTileMapper.resources.getDrawable(R.drawable.ic_button_brightness, brightnessTileMapper.theme), null, Integer.valueOf(R.drawable.ic_button_brightness));
                builder.contentDescription = brightnessTileMapper.resources.getString(R.string.quicksettings_a11y_screen_brightness);
                builder.supportedActions = Collections.singleton(QSTileState.UserAction.CLICK);
                // The tile is never shown ACTIVE: enabled gives INACTIVE and ENABLED, disabled
                // gives UNAVAILABLE and DISABLED.
                if (isEnabled) {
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
