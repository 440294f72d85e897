// Stand-in for the Wear services' TileProvider: an installed tile (widget) provider and how it is shown.
package com.google.wear.services.tiles;

import android.content.ComponentName;
import android.graphics.drawable.Icon;

/**
 * Holds the six constructor values unchanged and returns each from its getter, with no checks on
 * null or on the container type.
 */
public final class TileProvider {
  private final ComponentName mComponentName;
  private final String mTileLabel;
  private final String mAppLabel;
  private final Icon mPreviewImage;
  private final int mContainerType;
  private final boolean mMultipleInstancesSupported;

  public TileProvider(ComponentName componentName, String tileLabel, String appLabel,
      Icon previewImage, int containerType, boolean multipleInstancesSupported) {
    mComponentName = componentName;
    mTileLabel = tileLabel;
    mAppLabel = appLabel;
    mPreviewImage = previewImage;
    mContainerType = containerType;
    mMultipleInstancesSupported = multipleInstancesSupported;
  }

  public ComponentName getComponentName() {
    return mComponentName;
  }

  public String getTileLabel() {
    return mTileLabel;
  }

  public String getAppLabel() {
    return mAppLabel;
  }

  public Icon getPreviewImage() {
    return mPreviewImage;
  }

  /** 1 large, 2 small; other values are unsupported containers. */
  public int getContainerType() {
    return mContainerType;
  }

  public boolean areMultipleInstancesSupported() {
    return mMultipleInstancesSupported;
  }
}
