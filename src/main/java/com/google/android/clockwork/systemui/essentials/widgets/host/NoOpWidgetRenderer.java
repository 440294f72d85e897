/*
 * Implements the renderer contract with fetch and destroy methods that do nothing.
 */
package com.google.android.clockwork.systemui.essentials.widgets.host;

public final class NoOpWidgetRenderer implements WidgetRenderer {
  @Override
  public final void destroy() {
  }

  @Override
  public final void fetchWidgetContents() {
  }
}
