/*
 * Defines how callers get a renderer for one widget instance of a tile component at a requested
 * size.
 */
package com.google.android.clockwork.systemui.essentials.widgets.host;

import android.content.ComponentName;

public interface WidgetHost {
  WidgetRenderer getWidgetRenderer(
      int instanceId,
      ComponentName tileComponentName,
      int requestedSize);
}
