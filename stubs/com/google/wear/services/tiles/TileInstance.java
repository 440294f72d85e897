// Stand-in for the Wear services' TileInstance: one tile the user has placed, by id and provider.
package com.google.wear.services.tiles;

import android.content.Intent;

public final class TileInstance {
  private final int mId;
  private final TileProvider mProvider;
  private final Intent mConfigIntent;

  public TileInstance(int id, TileProvider provider, Intent configIntent) {
    mId = id;
    mProvider = provider;
    mConfigIntent = configIntent;
  }

  public int getId() {
    return mId;
  }

  public TileProvider getProvider() {
    return mProvider;
  }

  public Intent getConfigIntent() {
    return mConfigIntent;
  }
}
