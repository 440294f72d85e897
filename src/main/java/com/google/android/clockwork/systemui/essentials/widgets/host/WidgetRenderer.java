/*
 * Defines the two operations a widget renderer supports: fetching its contents and releasing it.
 */
package com.google.android.clockwork.systemui.essentials.widgets.host;

public interface WidgetRenderer {
  void destroy();

  void fetchWidgetContents();
}
