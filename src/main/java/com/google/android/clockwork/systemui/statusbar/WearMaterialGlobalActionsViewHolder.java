/*
 * Shows global actions as a list of chip buttons in a fading wearable RecyclerView, and can wrap
 * that list in a dialog. addAction appends to mActions, which RecyclerView reads through
 * getItemCount and onBindViewHolder. Binding sets each button's icon, text, click handler and
 * colors. It uses getCustomColor to turn the action's per-component color token into a color or
 * nothing, and otherwise falls back to the default colors that onCreateViewHolder records.
 * getDialog hosts the same RecyclerView in a WearSystemUiDialog that handles back gestures.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.android.internal.policy.ScreenDecorationsUtils;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.common.wearable.wearmaterial.button.WearButton;
import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;
import com.google.android.clockwork.common.wearable.wearmaterial.list.FadingWearableRecyclerView;
import com.google.android.clockwork.systemui.wmshell.back.LegacyBackAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class WearMaterialGlobalActionsViewHolder extends RecyclerView.Adapter implements WearGlobalActionsViewHolder {
    public Context mContext;
    public LayoutInflater mInflater;
    public WearGlobalActionsLogger mLogger;
    public FadingWearableRecyclerView mRecyclerView;
    /**
     * Must be an ArrayList, since onBindViewHolder casts it to one.
     */
    public List mActions;
    /**
     * Defaults come from the most recently created button; binding restores them when no custom
     * color applies, so a recycled button does not keep a previous action's colors.
     */
    private ColorStateList mDefaultTextColors;
    private ColorStateList mDefaultIconColors;

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalActionsViewHolder
    public final void addAction(WearGlobalAction action) {
        mActions.add(action);
    }

    /**
     * A null token counts as the default, and a token equal to the default yields empty, so only
     * overridden tokens produce a color; tokens outside the three handled ordinals also yield
     * empty.
     */
    public final Optional getCustomColor(WearGlobalAction action, WearGlobalAction$GlobalActionComponent component) {
        WearGlobalAction$GlobalActionColors colors = action.mColors;
        WearGlobalAction$ColorToken[] defaultColors = WearGlobalAction$GlobalActionColors.DEFAULT_COLORS;
        WearGlobalAction$ColorToken token = colors.mColors[component.ordinal()];
        if (token == null) {
            token = defaultColors[component.ordinal()];
        }
        if (token.equals(defaultColors[component.ordinal()])) {
            return Optional.empty();
        }
        // Cases are ordinals of WearGlobalAction$ColorToken
        switch (token.ordinal()) {
            case 5:
                return Optional.of(mContext.getColor(android.R.color.black));
            case 7:
                // Reads the theme's colorError, giving 0 if the theme lacks it.
                TypedArray typedArray = mContext.obtainStyledAttributes(new int[]{android.R.attr.colorError});
                int color = typedArray.getColor(0, 0);
                typedArray.recycle();
                return Optional.of(color);
            case 4:
                return Optional.of(mContext.getColor(R.color.GM2_red_300));
            default:
                return Optional.empty();
        }
    }

    /**
     * Builds a new dialog on each call around the one shared RecyclerView; the layout's own
     * background is kept, with black only as a fallback.
     */
    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalActionsViewHolder
    public final Dialog getDialog() {
        Context context = mContext;
        ViewGroup viewGroup = mRecyclerView;
        WearSystemUiDialog wearSystemUiDialog = new WearSystemUiDialog(context, R.style.WearGlobalActionsDialogTheme);
        wearSystemUiDialog.mBackGestureStarted = false;
        wearSystemUiDialog.mContentView = viewGroup;
        if (viewGroup.getBackground() == null) {
            viewGroup.setBackgroundResource(android.R.color.black);
        }
        wearSystemUiDialog.setContentView(viewGroup);
        // The outline rounds content to the screen's window corner radius; WearSystemUiDialog
        // turns on clipping to it during a back gesture.
        float windowCornerRadius = ScreenDecorationsUtils.getWindowCornerRadius(context);
        viewGroup.setOutlineProvider(new CornerRadiusOutlineProvider(windowCornerRadius));
        wearSystemUiDialog.mLegacyBackAnimation = new LegacyBackAnimation(context.getResources().getDisplayMetrics());
        // Registering the dialog itself routes back events to its onBack* methods.
        wearSystemUiDialog.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, wearSystemUiDialog);
        return wearSystemUiDialog;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return mActions.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WearChipButton wearButton = (WearChipButton) viewHolder.itemView;
        WearGlobalAction action = (WearGlobalAction) ((ArrayList) mActions).get(position);
        wearButton.setIcon(action.mIconRes);
        wearButton.setPrimaryText(action.mMessage);
        // A click logs the message, then hands the action's runner a wrapper carrying the action.
        wearButton.setOnClickListener(view -> {
            Log.d("WearGlobalActionsLogger", "Global action press: " + action.mMessage);

            WearGlobalAction$$ExternalSyntheticLambda0 runAction = new WearGlobalAction$$ExternalSyntheticLambda0();
            runAction.action = action;
            action.mActionRunner.accept(runAction);
        });

        // No custom surface color gives 0, a transparent background.
        wearButton.setBackgroundColor((int) getCustomColor(action, WearGlobalAction$GlobalActionComponent.SURFACE).orElse(0));
        Optional textColor = getCustomColor(action, WearGlobalAction$GlobalActionComponent.TEXT);
        if (textColor.isPresent()) {
            wearButton.primaryText.setTextColor((int) textColor.get());
        } else {
            wearButton.primaryText.setTextColor(mDefaultTextColors);
        }
        Optional iconColor = getCustomColor(action, WearGlobalAction$GlobalActionComponent.ICON);
        // The tint is kept on the button as well as applied to its icon view.
        wearButton.iconColorStateList = iconColor.isPresent() ? ColorStateList.valueOf((int) iconColor.get()) : mDefaultIconColors;
        wearButton.icon.setImageTintList(wearButton.iconColorStateList);
    }

    /**
     * Each new button starts with a transparent background and overwrites the saved default
     * colors; RecyclerView creates a holder before binding it, so the defaults are set by the time
     * onBindViewHolder reads them.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        WearButton wearButton = (WearChipButton) mInflater.inflate(R.layout.global_action_item, viewGroup, false);
        wearButton.setBackgroundColor(0);
        WearChipButton chipButton = (WearChipButton) wearButton;
        mDefaultTextColors = chipButton.primaryText.getTextColors();
        mDefaultIconColors = chipButton.icon.getImageTintList();
        return new WearMaterialGlobalActionsItemViewHolder(wearButton);
    }
}
