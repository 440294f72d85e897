/*
 * Maps a PayTileModel to the pay tile's quick settings state. The model picks one label string,
 * which serves as both tile label and content description, then a card or wallet icon and an
 * enabled or unavailable state; click is the only action offered.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.pay.ui.mapper;

import android.content.res.Resources;

import com.android.systemui.common.shared.model.Icon;
import com.android.systemui.qs.tiles.base.shared.model.QSTileConfig;
import com.android.systemui.qs.tiles.base.shared.model.QSTileState;
import com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.qs.tiles.impl.pay.domain.model.PayTileModel;

import java.lang.invoke.VarHandle;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayTileMapper implements QSTileDataToStateMapper {
    public final Resources resources;

    public PayTileMapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final QSTileState map(QSTileConfig config, Object obj) {
        final PayTileModel payTileModel = (PayTileModel) obj;
        // Default label when neither flag is set. isLePay is checked first, so a model with both
        // isLePay and isWallet gets the payment label, not the wallet one.
        int labelRes = R.string.quicksettings_a11y_gpay;
        if (payTileModel.isLePay) {
            labelRes = R.string.quicksettings_a11y_payment;
        } else if (payTileModel.isWallet) {
            labelRes = R.string.quicksettings_a11y_wallet;
        }
        final String string = this.resources.getString(labelRes);
        // The fence keeps the stores made so far from moving past the creation of the callback
        // that captures them.
        VarHandle.storeStoreFence();
        return QSTileState.Companion.build(null, string, new Function1() {
            @Override
            public final Object invoke(Object builderObject) {
                QSTileState.Builder builder = (QSTileState.Builder) builderObject;
                int iconRes = R.drawable.ic_button_pay_card;
                // Mirrors the label choice: the wallet icon shows only when isWallet is set
                // without isLePay, so a model with both flags keeps the card icon.
                if (!payTileModel.isLePay && payTileModel.isWallet) {
                    iconRes = R.drawable.ic_button_pay_wallet;
                }
                builder.icon = new Icon.Resource(iconRes, null);
                builder.contentDescription = string;
                builder.supportedActions = Collections.singleton(QSTileState.UserAction.CLICK);
                if (payTileModel.isAvailable) {
                    // An available pay tile is set INACTIVE and ENABLED here, never ACTIVE.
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
