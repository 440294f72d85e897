/*
 * View holder for a selection-control row in the alert dialog list, pairing the bound element with
 * its chip button; both public fields are assigned after construction.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

public final class WearAlertDialogSelectionControlElementViewHolder extends RecyclerView.ViewHolder {
    public WearAlertDialogSelectionControlElement selectionControl;
    public WearChipButton wearChipButton;

    public WearAlertDialogSelectionControlElementViewHolder(View view) {
        super(view);
    }
}
