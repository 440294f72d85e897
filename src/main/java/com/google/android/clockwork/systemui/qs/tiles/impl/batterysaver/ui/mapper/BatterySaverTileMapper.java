/*
 * Builds the battery-saver tile's QSTileState from a BatterySaverTileModel. The battery level
 * selects a bucket from a configured integer array of thresholds. The charging and saver flags
 * choose which icon array to read, and the bucket index then selects the drawable within it. The
 * level is also formatted as a percentage that feeds either the label or the accessibility text.
 * The availability, charging and saver flags decide the activation and enabled state inside the
 * builder callback.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.ui.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.domain.model.BatterySaverTileModel;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class BatterySaverTileMapper implements QSTileDataToStateMapper {
    public final Context context;

    public BatterySaverTileMapper(Context context) {
        this.context = context;
    }

    @Override
    public final QSTileState map(QSTileConfig config, Object o) {
        final BatterySaverTileModel batterySaverTileModel = (BatterySaverTileModel) o;
        final Resources resources = this.context.getResources();
        final Resources.Theme theme = this.context.getTheme();
        int[] intArray = resources.getIntArray(R.array.compose_quickactions_battery_levels);
        final int batteryLevel = batterySaverTileModel.batteryLevel;
        // Find the first level bucket that covers the current battery level.
        int index = 0;
        while (true) {
            // Stops at the first threshold at or above the level, or at the last entry if none
            // qualifies. With thresholds {10, 20, 100}, a level of 15 gives index 1 and a level of
            // 150 gives index 2. An empty threshold array leaves the index at 0.
            if (index >= intArray.length - 1 || batteryLevel <= intArray[index]) {
                break;
            } else {
                index++;
            }
        }
        // Charging takes precedence over battery saver, which in turn takes precedence over the
        // plain level icons.
        int iconsRes = batterySaverTileModel.isPluggedIn ? R.array.compose_quickactions_battery_charging_icons : batterySaverTileModel.isActive ? R.array.compose_quickactions_battery_saver_icons : R.array.compose_quickactions_battery_level_icons;
        TypedArray icons = resources.obtainTypedArray(iconsRes);
        int lastIndex = icons.length() - 1;
        // The threshold and icon arrays may differ in length, so the index is clamped into the
        // icon array's range.
        if (index > lastIndex) {
            index = lastIndex;
        }
        if (index < 0) {
            index = 0;
        }
        final int resourceId = icons.getResourceId(index, R.drawable.battery_status_9);
        icons.recycle();
        final Icon.Loaded loaded = new Icon.Loaded(resources.getDrawable(resourceId, theme), null, Integer.valueOf(resourceId));
        // For example, a level of 57 becomes 0.57 and is formatted as a percentage string for the
        // current locale. That string is reused for the label and the content description.
        final String format = NumberFormat.getPercentInstance().format(batteryLevel / 100.0d);
        String label;
        if (batterySaverTileModel.showBatteryPercent) {
            label = format;
        } else {
            label = resources.getString(R.string.quicksettings_battery_saver_mode_display_name);
        }
        return QSTileState.Companion.build(loaded, label, new Function1() {
            @Override
            public final Object invoke(Object value) {
                QSTileState.Builder builder = (QSTileState.Builder) value;
                // Unlike the label, the secondary label is the bare number with no percent
                // formatting.
                builder.secondaryLabel = String.valueOf(batterySaverTileModel.batteryLevel);
                if (batterySaverTileModel.isActive) {
                    builder.contentDescription = resources.getString(R.string.quicksettings_a11y_systray_battery_bsm_on, format);
                } else {
                    builder.contentDescription = resources.getString(R.string.quicksettings_a11y_systray_battery_bsm_off, format);
                }
                builder.supportedActions = ArraysKt.toSet(new QSTileState.UserAction[]{QSTileState.UserAction.CLICK, QSTileState.UserAction.LONG_CLICK});
                // Unavailable and plugged-in both show the tile as UNAVAILABLE and DISABLED. Only
                // when neither holds does the saver flag choose between ACTIVE and INACTIVE.
                if (!batterySaverTileModel.isAvailable) {
                    builder.activationState = QSTileState.ActivationState.UNAVAILABLE;
                    builder.enabledState = QSTileState.EnabledState.DISABLED;
                } else if (batterySaverTileModel.isPluggedIn) {
                    builder.activationState = QSTileState.ActivationState.UNAVAILABLE;
                    builder.enabledState = QSTileState.EnabledState.DISABLED;
                } else if (batterySaverTileModel.isActive) {
                    builder.activationState = QSTileState.ActivationState.ACTIVE;
                    builder.enabledState = QSTileState.EnabledState.ENABLED;
                } else {
                    builder.activationState = QSTileState.ActivationState.INACTIVE;
                    builder.enabledState = QSTileState.EnabledState.ENABLED;
                }
                return Unit.INSTANCE;
            }
        });
    }
}
