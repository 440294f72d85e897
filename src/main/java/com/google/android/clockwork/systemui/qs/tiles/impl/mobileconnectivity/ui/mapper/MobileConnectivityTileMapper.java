/*
 * Turns a MobileConnectivityTileModel into the quick settings state for the mobile data tile. It
 * loads the display name and LTE icon, then fills a state builder with the name as content
 * description, click and long-click actions, and an activation and enabled state chosen from the
 * model's flags.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.ui.mapper;

import android.content.Context;
import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.domain.model.MobileConnectivityTileModel;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class MobileConnectivityTileMapper implements QSTileDataToStateMapper {
    /**
     * Read on each map call to get the Resources for the label strings.
     */
    public final Context context;

    public MobileConnectivityTileMapper(Context context) {
        this.context = context;
    }

    @Override
    public final QSTileState map(QSTileConfig config, Object obj) {
        final MobileConnectivityTileModel mobileConnectivityTileModel = (MobileConnectivityTileModel) obj;
        final Resources resources = this.context.getResources();
        final String string = resources.getString(R.string.quicksettings_mobile_connectivity_display_name);
        final Icon.Resource resource = new Icon.Resource(R.drawable.ic_button_lte, null);
        // Store-store fence: writes made before it, including the captured locals, are not
        // reordered past the stores that publish the builder callback.
        VarHandle.storeStoreFence();
        return QSTileState.Companion.build(resource, string, new Function1() {
            @Override
            public final Object invoke(Object builderObject) {
                QSTileState.Builder builder = (QSTileState.Builder) builderObject;
                builder.contentDescription = string;
                builder.supportedActions = ArraysKt.toSet(new QSTileState.UserAction[]{QSTileState.UserAction.CLICK, QSTileState.UserAction.LONG_CLICK});
                // Airplane mode wins over availability: with isAvailable and isAirplaneMode both
                // true, the tile is still UNAVAILABLE and DISABLED.
                if (mobileConnectivityTileModel.isAvailable && !mobileConnectivityTileModel.isAirplaneMode) {
                    // Only this branch sets an on/off secondary label; for example, available, not
                    // in airplane mode and active gives ACTIVE, ENABLED and the "enabled" string.
                    if (mobileConnectivityTileModel.isActive) {
                        builder.activationState = QSTileState.ActivationState.ACTIVE;
                        builder.enabledState = QSTileState.EnabledState.ENABLED;
                        builder.secondaryLabel = resources.getString(R.string.quicksettings_mobile_connectivity_enabled);
                    } else {
                        builder.activationState = QSTileState.ActivationState.INACTIVE;
                        builder.enabledState = QSTileState.EnabledState.ENABLED;
                        builder.secondaryLabel = resources.getString(R.string.quicksettings_mobile_connectivity_disabled);
                    }
                } else {
                    // This branch sets no secondary label, so an unavailable tile carries only its
                    // name.
                    builder.activationState = QSTileState.ActivationState.UNAVAILABLE;
                    builder.enabledState = QSTileState.EnabledState.DISABLED;
                }
                // The callback returns Unit; its work is done by filling in the builder.
                return Unit.INSTANCE;
            }
        });
    }
}
