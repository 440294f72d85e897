package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import android.text.TextUtils;

/** Data class for the message text in the alert dialog. */
public final class WearAlertDialogMessageTextElement implements WearAlertDialogElement {

  /**
   * May be null; both null and empty text make this element invisible to accessibility.
   */
  public CharSequence messageText;

  @Override
  public final int getViewType() {
    return 2;
  }

  @Override
  public final boolean isVisibleForAccessibility() {
    // This is only visible to accessibility if message text is not empty.
    return !TextUtils.isEmpty(messageText);
  }
}
