/*
 * Serves renderers from the loaded tile manager: for each request it asks the manager for a tile
 * renderer and pairs it with the manager's visibility event sender in a new WidgetRendererImpl.
 */
package com.google.android.clockwork.systemui.essentials.widgets.host;

import android.content.ComponentName;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVisibilityEventSender;

import java.lang.invoke.VarHandle;

public final class WidgetHostImpl implements WidgetHost {
  /**
   * Set by the host factory right after construction; getWidgetRenderer needs it non-null.
   */
  public ProtoTilesManager protoTilesManager;

  @Override
  public final WidgetRenderer getWidgetRenderer(
      int instanceId,
      ComponentName tileComponentName,
      int requestedSize) {
    ProtoTilesManager protoTilesManager = this.protoTilesManager;
    ProtoTilesTileRenderer tileRendererFor =
        protoTilesManager.getTileRendererFor(instanceId, tileComponentName, requestedSize);
    // Throws NullPointerException at once if the manager returns no renderer, instead of failing
    // later in fetch or destroy.
    tileRendererFor.getClass();
    ProtoTilesVisibilityEventSender visibilityEventSender =
        protoTilesManager.getVisibilityEventSender();
    WidgetRendererImpl widgetRenderer = new WidgetRendererImpl();
    widgetRenderer.tileRenderer = tileRendererFor;
    widgetRenderer.visibilityEventSender = visibilityEventSender;
    VarHandle.storeStoreFence();

    return widgetRenderer;
  }
}
