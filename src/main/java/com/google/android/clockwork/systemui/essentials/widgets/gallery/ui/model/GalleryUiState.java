/*
 * Holds the ordered list of gallery sections shown in the widget gallery, with equality, hash and
 * text form delegating to that list.
 */
package com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.model;

import java.util.List;

public final class GalleryUiState {
  public List<?> sections;

  public GalleryUiState(List<?> sections) {
    this.sections = sections;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      if (obj instanceof GalleryUiState) {
        GalleryUiState galleryUiState = (GalleryUiState) obj;
        // List equality is order-sensitive, so the same sections in another order make a different
        // state.
        if (this.sections.equals(galleryUiState.sections)) {
          return true;
        }
      }
      return false;
    }
  }

  public final int hashCode() {
    return this.sections.hashCode();
  }

  public final String toString() {
    return "GalleryUiState(sections=" + this.sections + ")";
  }
}
