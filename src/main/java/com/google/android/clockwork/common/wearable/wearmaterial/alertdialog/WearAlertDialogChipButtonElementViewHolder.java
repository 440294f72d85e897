/*
 * Holds one chip button view and an integer button id for an alert dialog row. The constructor
 * only hands the row view upward.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

/** The layout for WearChipButton. */
public final class WearAlertDialogChipButtonElementViewHolder extends RecyclerView.ViewHolder {
  public WearChipButton chipButton;
  /**
   * Defaults to 0 until set.
   */
  public int buttonId;

  public WearAlertDialogChipButtonElementViewHolder(View itemView) {
    super(itemView);
  }
}
