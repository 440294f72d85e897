// Stand-in for the Wear services' TilesVisibilityListener: told of the placed (visible) tiles and their changes.
package com.google.wear.services.tiles;

import java.util.List;

public interface TilesVisibilityListener {
  void onVisibleTilesLoaded(List<TileInstance> tiles);

  void onVisibleTilesOrderChanged(List<TileInstance> tiles);

  void onVisibleTileAdded(List<TileInstance> tiles, int addedWidgetId);

  void onVisibleTileUpdated(TileInstance tile);

  void onVisibleTileRemoved(List<TileInstance> tiles, int removedWidgetId);

  void onConnectionLost();
}
