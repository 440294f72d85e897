/*
 * View holder for the dialog's title row that keeps the title TextView; the constructor leaves the
 * field null and it is assigned afterwards.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WearAlertDialogTitleElementViewHolder extends RecyclerView.ViewHolder {
    public TextView wearAlertDialogTitleView;

    public WearAlertDialogTitleElementViewHolder(View view) {
        super(view);
    }
}
