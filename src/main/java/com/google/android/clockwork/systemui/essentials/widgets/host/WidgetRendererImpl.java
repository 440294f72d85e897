/*
 * Forwards fetch and destroy to the wrapped tile renderer; the visibility event sender is only
 * stored.
 */
package com.google.android.clockwork.systemui.essentials.widgets.host;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVisibilityEventSender;

public final class WidgetRendererImpl implements WidgetRenderer {
  public ProtoTilesTileRenderer tileRenderer;
  public ProtoTilesVisibilityEventSender visibilityEventSender;

  public final void fetchWidgetContents() {
    // Always passes false to the tile renderer's fetch; this method offers no way to pass true.
    this.tileRenderer.fetchTileContents(false);
  }

  public final void destroy() {
    this.tileRenderer.destroy();
  }
}
