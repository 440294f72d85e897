/*
 * Acts as the fallback widget host, returning a new renderer that does nothing for every request,
 * whatever its arguments.
 */
package com.google.android.clockwork.systemui.essentials.widgets.host;

import android.content.ComponentName;

public final class NoOpWidgetHost implements WidgetHost {
  @Override
  public final WidgetRenderer getWidgetRenderer(
      int instanceId,
      ComponentName tileComponentName,
      int requestedSize) {
    return new NoOpWidgetRenderer();
  }
}
