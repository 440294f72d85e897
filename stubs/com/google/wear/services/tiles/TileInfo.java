// Stand-in for the Wear services' TileInfo: a tile that can be added, with its provider.
package com.google.wear.services.tiles;

public final class TileInfo {
  private final TileProvider mProvider;

  public TileInfo(TileProvider provider) {
    mProvider = provider;
  }

  public TileProvider getProvider() {
    return mProvider;
  }
}
