package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

/** The dialog owner's callback for the clicks and checks on the dialog's list items. */
public interface WearAlertDialogViewControllerCallback {
  /** A selection control, named by its id, was checked or unchecked. */
  void onSelectionControlCheckedChanged(int selectionControlId, boolean isChecked);
}
