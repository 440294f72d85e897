/*
 * Relays a selection-control row's checked change: it stores the new state in the row's bound
 * element, then reports that element's id and state to the callback.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import com.google.android.clockwork.common.wearable.wearmaterial.button.CheckableWearButton;
import com.google.android.clockwork.common.wearable.wearmaterial.button.CheckableWearButton.OnWearCheckedChangeListener;

public final class WearAlertDialogSelectionControlCheckedListener implements OnWearCheckedChangeListener {
    /**
     * Both fields must be set before the first change arrives, because they are read without null
     * checks.
     */
    public WearAlertDialogSelectionControlElementViewHolder holder;
    public WearAlertDialogViewControllerCallback callback;

    @Override
    public final void onCheckedChanged(CheckableWearButton checkableWearButton, boolean isChecked) {
        WearAlertDialogSelectionControlElementViewHolder holder = this.holder;
        WearAlertDialogViewControllerCallback callback = this.callback;
        holder.selectionControl.setChecked(isChecked);
        int selectionControlId = holder.selectionControl.selectionControlId;
        callback.onSelectionControlCheckedChanged(selectionControlId, isChecked);
    }
}
