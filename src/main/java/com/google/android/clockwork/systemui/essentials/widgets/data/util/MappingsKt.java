/*
 * Converts a tile provider's description into the domain WidgetPreview, copying its fields and
 * translating the numeric container type into the ContainerType enum.
 */
package com.google.android.clockwork.systemui.essentials.widgets.data.util;

import android.content.ComponentName;
import android.graphics.drawable.Icon;

import com.google.android.clockwork.systemui.essentials.widgets.domain.model.ContainerType;
import com.google.android.clockwork.systemui.essentials.widgets.domain.model.WidgetPreview;
import com.google.wear.services.tiles.TileProvider;

import java.lang.invoke.VarHandle;

public abstract class MappingsKt {
  public static final WidgetPreview toWidgetPreview(TileProvider tileProvider) {
    ComponentName componentName = tileProvider.getComponentName();
    String tileLabel = tileProvider.getTileLabel();
    String appLabel = tileProvider.getAppLabel();
    Icon previewImage = tileProvider.getPreviewImage();
    int containerType = tileProvider.getContainerType();
    // Maps 1 to LARGE and 2 to SMALL; any other value, for example 0 or 3, becomes UNSUPPORTED.
    ContainerType mappedContainerType =
        containerType != 1
            ? containerType != 2
                ? ContainerType.UNSUPPORTED
                : ContainerType.SMALL
            : ContainerType.LARGE;
    boolean areMultipleInstancesSupported = tileProvider.areMultipleInstancesSupported();
    WidgetPreview widgetPreview = new WidgetPreview(componentName, tileLabel, appLabel,
        previewImage, mappedContainerType, areMultipleInstancesSupported);
    // Orders the preview's field writes before the reference is returned and possibly shared.
    VarHandle.storeStoreFence();
    return widgetPreview;
  }
}
