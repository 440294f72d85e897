package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

/** Data class for a checkable selection control (a switch or check chip) in the alert dialog. */
public final class WearAlertDialogSelectionControlElement implements WearAlertDialogElement {
  public int selectionControlId;
  public String selectionControlText;
  public boolean checked;

  public final void setChecked(boolean checked) {
    this.checked = checked;
  }

  @Override
  public final int getViewType() {
    return 4;
  }
}
