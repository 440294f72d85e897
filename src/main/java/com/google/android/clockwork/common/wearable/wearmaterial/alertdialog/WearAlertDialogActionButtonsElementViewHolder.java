/*
 * Holds the positive and negative chip buttons of an alert dialog row, plus a dialog
 * view-controller callback. The constructor only passes the row view to RecyclerView.ViewHolder,
 * so all three fields stay null until assigned.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

/** View holder for the positive and negative action buttons. */
public final class WearAlertDialogActionButtonsElementViewHolder extends RecyclerView.ViewHolder {

  public WearChipButton positiveButton;
  public WearChipButton negativeButton;

  public WearAlertDialogViewControllerCallback wearAlertDialogListener;

  public WearAlertDialogActionButtonsElementViewHolder(View itemView) {
    super(itemView);
  }
}
