/*
 * Groups gallery items under one app label as a value object whose equality, hash and text form
 * use both the label and the item list.
 */
package com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.model;

import java.util.List;

public final class GallerySection {
  public String appLabel;
  public List<?> items;

  public GallerySection(String appLabel, List<?> items) {
    this.appLabel = appLabel;
    this.items = items;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      if (obj instanceof GallerySection) {
        GallerySection gallerySection = (GallerySection) obj;
        if (this.appLabel.equals(gallerySection.appLabel) && this.items.equals(gallerySection.items)) {
          return true;
        }
      }
      return false;
    }
  }

  public final int hashCode() {
    // Label hash times 31 plus the items hash; a null label or list throws here and in equals.
    return this.items.hashCode() + (this.appLabel.hashCode() * 31);
  }

  public final String toString() {
    return "GallerySection(appLabel=" + this.appLabel + ", items=" + this.items + ")";
  }
}
