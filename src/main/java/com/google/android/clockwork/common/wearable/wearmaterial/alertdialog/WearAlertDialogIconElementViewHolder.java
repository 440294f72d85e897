/*
 * Holds the image view for an alert dialog's icon row; it stays null until assigned, since the
 * constructor only passes the row view upward.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;


/** Layout for the app icon view. */
public final class WearAlertDialogIconElementViewHolder extends RecyclerView.ViewHolder {
  public ImageView wearAlertDialogIconView;

  public WearAlertDialogIconElementViewHolder(View itemView) {
    super(itemView);
  }
}
