package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

/** Data class for action buttons in the alert dialog. */
public final class WearAlertDialogActionButtonsElement implements WearAlertDialogElement {

  /** Drawable resource id for the negative button icon. */
  public int negativeButtonIconId;

  /** Drawable resource id for the positive button icon. */
  public int positiveButtonIconId;

  /** Content description for the negative button. */
  public CharSequence negativeButtonContentDescription;

  /** Content description for the positive button. */
  public CharSequence positiveButtonContentDescription;

  @Override
  public final int getViewType() {
    // Each element class returns its own view type: icon 0, message 2, chip button 3, action
    // buttons 7.
    return 7;
  }

  @Override
  public final boolean isVisibleForAccessibility() {
    // This is visible to accessibility if at least one of the icons have been set.
    return negativeButtonIconId != 0 || positiveButtonIconId != 0;
  }
}
