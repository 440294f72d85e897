package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

/** Data class for the icon in the alert dialog. */
public final class WearAlertDialogIconElement implements WearAlertDialogElement {

  /**
   * A value of 0 means no icon is set, which hides this element from accessibility.
   */
  public int iconResId;

  @Override
  public final int getViewType() {
    return 0;
  }

  @Override
  public final boolean isVisibleForAccessibility() {
    // This is only visible to accessibility if the icon has been set.
    return iconResId != 0;
  }
}
