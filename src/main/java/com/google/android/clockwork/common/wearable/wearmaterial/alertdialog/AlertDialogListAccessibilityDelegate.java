package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

/**
 * A delegate for a {@link RecyclerView} that moves accessibility focus from the title to the next
 * item in the list.
 */
public final class AlertDialogListAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
  /**
   * The constructor passes its argument only to the superclass, so this field must be assigned
   * before any event arrives.
   */
  public RecyclerView recyclerView;

  /**
   * Set by the first focus event that has a layout manager and never reset here, so every later
   * event passes through unchanged.
   */
  public boolean ignoreA11yEvents;

  public AlertDialogListAccessibilityDelegate(RecyclerView recyclerView) {
    super(recyclerView);
  }

  @Override
  public final boolean onRequestSendAccessibilityEvent(
      ViewGroup host, View child, AccessibilityEvent event) {
    RecyclerView rv = recyclerView;
    if (!ignoreA11yEvents
        && event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
      RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();

      // With no layout manager the next item cannot be looked up, so the event passes through and
      // the flag stays false, letting a later event try again.
      if (layoutManager == null) {
        return super.onRequestSendAccessibilityEvent(host, child, event);
      }

      // Only the first focus event is redirected.
      ignoreA11yEvents = true;
      View itemView = rv.findContainingItemView(child);
      RecyclerView.ViewHolder titleElementViewHolder =
          itemView == null ? null : rv.getChildViewHolder(itemView);
      // Only a title item is redirected; a focus event on any other item goes to the superclass as
      // usual.
      if (titleElementViewHolder instanceof WearAlertDialogTitleElementViewHolder) {
        // Gets the viewItem to the next item after the title in order to focus it.
        View viewItem =
            layoutManager.findViewByPosition(
                titleElementViewHolder.getBindingAdapterPosition() + 1);
        rv.requestSendAccessibilityEvent(child,
            AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED));
        // Clears the accessibility focus from the title.
        child.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS,
            null);
        // Null when the item after the title is not laid out or does not exist; focus is then only
        // cleared from the title.
        if (viewItem != null) {
          rv.requestSendAccessibilityEvent(viewItem,
              AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED));
          viewItem.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
              null);
        }
        // Returning false drops the original focus event for the title.
        return false;
      } else {
        return super.onRequestSendAccessibilityEvent(host, child, event);
      }
    }
    return super.onRequestSendAccessibilityEvent(host, child, event);
  }
}
