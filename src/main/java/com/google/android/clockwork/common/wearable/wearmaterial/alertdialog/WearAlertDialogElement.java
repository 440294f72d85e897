package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

/**
 * An element in the alert dialog list, such as the title, message text or icon.
 */
public interface WearAlertDialogElement {
    /**
     * Each element class returns a distinct value, which is how element kinds are told apart.
     */
    int getViewType();

    /**
     * Returns {@code true} if this element is nonnull or non-empty (depending on the element type),
     * and should be made visible to accessibility services.
     *
     * <p>This is done to prevent the accessibility services from speaking out the empty space if
     * there is nothing to show.
     */
    public default boolean isVisibleForAccessibility() {
      // Elements that cannot be empty keep this default; elements that can be empty override it.
      return true;
    }
}
