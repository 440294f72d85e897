// Stand-in for the Wear services' TilesManager: holds the placed tiles and the available ones and tells visibility listeners of changes.
package com.google.wear.services.tiles;

import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class TilesManager {
  /** A failed tiles-service request. */
  public static class TilesException extends Exception {
    public TilesException(String message) {
      super(message);
    }
  }

  private final Map<TilesVisibilityListener, Executor> mListeners = new LinkedHashMap<>();
  private final List<TileInstance> mVisibleTiles = new ArrayList<>();
  private final List<TileInfo> mAvailableTiles = new ArrayList<>();

  /** The listener first hears the tiles placed now. */
  public void registerVisibilityListener(Executor executor, TilesVisibilityListener listener) {
    List<TileInstance> tiles;
    synchronized (this) {
      mListeners.put(listener, executor);
      tiles = new ArrayList<>(mVisibleTiles);
    }
    executor.execute(() -> listener.onVisibleTilesLoaded(tiles));
  }

  public synchronized void unregisterVisibilityListener(TilesVisibilityListener listener) {
    mListeners.remove(listener);
  }

  public void fetchAvailableTiles(
      Executor executor, OutcomeReceiver<List<TileInfo>, TilesException> receiver) {
    List<TileInfo> tiles;
    synchronized (this) {
      tiles = new ArrayList<>(mAvailableTiles);
    }
    executor.execute(() -> receiver.onResult(tiles));
  }

  /** The tiles service's side: the tiles that can be added. */
  public synchronized void setAvailableTiles(List<TileInfo> tiles) {
    mAvailableTiles.clear();
    mAvailableTiles.addAll(tiles);
  }

  /** The tiles service's side: a tile was placed. */
  public void addVisibleTile(TileInstance tile) {
    List<TileInstance> tiles;
    Map<TilesVisibilityListener, Executor> listeners;
    synchronized (this) {
      mVisibleTiles.add(tile);
      tiles = new ArrayList<>(mVisibleTiles);
      listeners = new LinkedHashMap<>(mListeners);
    }
    listeners.forEach((l, e) -> e.execute(() -> l.onVisibleTileAdded(tiles, tile.getId())));
  }
}
