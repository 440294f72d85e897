/*
 * Plain RecyclerView holder wrapping one inflated global-action chip button; it adds no state of
 * its own.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WearMaterialGlobalActionsItemViewHolder extends RecyclerView.ViewHolder {
    public WearMaterialGlobalActionsItemViewHolder(View view) {
        super(view);
    }
}
