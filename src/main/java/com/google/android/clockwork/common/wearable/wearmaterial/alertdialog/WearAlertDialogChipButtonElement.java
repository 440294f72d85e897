package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

/** Data class for a chip button in the alert dialog. */
public final class WearAlertDialogChipButtonElement implements WearAlertDialogElement {
  public int chipButtonIconId;
  public String chipButtonString;
  public String chipButtonContentDescription;
  public int chipButtonId;

  /**
   * This class does not override isVisibleForAccessibility, so it always counts as visible, even
   * when its text is null.
   */
  @Override
  public final int getViewType() {
    return 3;
  }
}
