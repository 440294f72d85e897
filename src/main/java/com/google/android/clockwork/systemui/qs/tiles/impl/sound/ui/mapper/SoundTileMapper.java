/*
 * Maps the sound tile's muted flag to its displayed state. map copies the flag into a final local.
 * It then passes the tile's resources, theme and UI config to QSTileState.Companion.build, with a
 * callback that picks the icon and activation state from the flag and sets the description and
 * actions. The mapping is inverted: muted shows the sound-off icon as inactive, and unmuted shows
 * the sound-on icon as active.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.sound.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.sound.domain.model.SoundTileModel;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class SoundTileMapper implements QSTileDataToStateMapper {
    public final Resources resources;
    public final Resources.Theme theme;

    public SoundTileMapper(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override // com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper
    public final QSTileState map(QSTileConfig qSTileConfig, Object obj) {
        // The flag is read once here and captured by the callback, so the callback uses this value
        // even if the model's public field changes afterwards.
        final boolean isSoundMuted = ((SoundTileModel) obj).isSoundMuted;
        return QSTileState.Companion.build(this.resources, this.theme, qSTileConfig.uiConfig, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj2) {
                int iconRes;
                QSTileState.Builder builder = (QSTileState.Builder) obj2;
                // For example, isSoundMuted=true selects ic_button_sound_off and, below, INACTIVE,
                // while false selects ic_button_sound_on and ACTIVE.
                if (isSoundMuted) {
                    iconRes = R.drawable.ic_button_sound_off;
                } else {
                    iconRes = R.drawable.ic_button_sound_on;
                }
                Integer valueOf = Integer.valueOf(iconRes);
                // The chosen drawable is loaded with the stored theme, and its resource id is kept
                // beside it.
                builder.icon = new Icon.Loaded(SoundTileMapper.this.resources.getDrawable(iconRes, SoundTileMapper.this.theme), null, valueOf);
                if (!isSoundMuted) {
                    builder.activationState = QSTileState.ActivationState.ACTIVE;
                } else {
                    builder.activationState = QSTileState.ActivationState.INACTIVE;
                }
                builder.contentDescription = SoundTileMapper.this.resources.getString(R.string.quicksettings_ring_and_notification_display_name);
                // Three actions are offered, plain click, toggle click and long click, and
                // ArraysKt.toSet turns the array into the set the builder holds.
                builder.supportedActions = ArraysKt.toSet(new QSTileState.UserAction[]{QSTileState.UserAction.CLICK, QSTileState.UserAction.TOGGLE_CLICK, QSTileState.UserAction.LONG_CLICK});
                return Unit.INSTANCE;
            }
        });
    }
}
