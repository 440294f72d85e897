/*
 * Chooses and builds the global actions view holder: a Compose-based holder when the Material 3
 * flag is on, otherwise the RecyclerView-based WearMaterialGlobalActionsViewHolder. Both get the
 * context, the logger (the untyped object argument, cast here), an empty action list and padding
 * derived from the screen size.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import androidx.compose.ui.unit.Dp;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.common.wearable.wearmaterial.list.FadingWearableRecyclerView;

import dagger.internal.Provider;

import java.util.ArrayList;

public abstract class WearStatusBarModule_ProvideWearGlobalActionsViewHolderFactory implements Provider {
    public static WearGlobalActionsViewHolder provideWearGlobalActionsViewHolder(final Context context, final Object object, final boolean boolValue) {
        WearGlobalActionsLogger logger = (WearGlobalActionsLogger) object;
        // On userdebug builds a system property may override the Material 3 power menu choice
        if (Build.IS_USERDEBUG ? SystemProperties.getBoolean("debug.wear.material3_power_menu", boolValue) : boolValue) {
            WearComposeGlobalActionsViewHolder composeHolder = new WearComposeGlobalActionsViewHolder();
            composeHolder.context = context;
            composeHolder.globalActionsLogger = logger;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Padding is a fraction of the screen width in pixels, converted to dp. Both bases are
            // the width, so a plain or parent-relative fraction gives the same value. For example,
            // 10% of a 450 px wide screen at density 2 gives 45 px, then 22.5 dp; vertical padding
            // uses the height the same way.
            float horizontalDp = context.getResources().getFraction(18022409, displayMetrics.widthPixels, displayMetrics.widthPixels) / displayMetrics.density;
            composeHolder.horizontalPadding = horizontalDp + 0.0f;
            float verticalDp = context.getResources().getFraction(18022410, displayMetrics.heightPixels, displayMetrics.heightPixels) / displayMetrics.density;
            composeHolder.verticalPadding = verticalDp + 0.0f;
            composeHolder.actions = new ArrayList<>();
            return composeHolder;
        }
        WearMaterialGlobalActionsViewHolder materialHolder = new WearMaterialGlobalActionsViewHolder();
        materialHolder.mActions = new ArrayList<>();
        materialHolder.mContext = context;
        materialHolder.mLogger = logger;
        materialHolder.mInflater = LayoutInflater.from(context);
        FadingWearableRecyclerView recyclerView = (FadingWearableRecyclerView) materialHolder.mInflater.inflate(R.layout.global_actions, null);
        materialHolder.mRecyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The holder is its own adapter, so the list reads the holder's mActions directly.
        recyclerView.setAdapter(materialHolder);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The Material list keeps the padding in pixels, rounded, with equal left and right and
        // equal top and bottom values; for example, 45.4 px becomes 45.
        int round = Math.round(context.getResources().getFraction(18022409, displayMetrics.widthPixels, displayMetrics.widthPixels));
        int round2 = Math.round(context.getResources().getFraction(18022410, displayMetrics.heightPixels, displayMetrics.heightPixels));
        recyclerView.setPadding(round, round2, round, round2);
        return materialHolder;
    }
}
