/*
 * Mutable data holder pairing a component name with its display label and an optional preview
 * icon.
 */
package com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.model

import android.content.ComponentName
import android.graphics.drawable.Icon

data class GalleryItem(
  var componentName: ComponentName,
  var label: String,
  var previewImage: Icon?
)
