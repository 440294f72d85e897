package com.google.rc

import android.util.Size
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable

/** Stores each reported size in the given state. */
class SizeStateUpdater(private val sizeState: MutableState<Size>) : (Size) -> Unit {
  /**
   * Each report overwrites the state, so readers see only the latest size.
   */
  override fun invoke(size: Size) {
    sizeState.value = size
  }
}

/** Places every placeable at the origin. */
class PlaceAtOrigin(private val placeables: List<Placeable>) :
  (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      for (placeable in placeables) {
        // Every placeable is stacked at (0, 0) with zIndex 0.
        placeable.place(0, 0, 0f)
      }
    }
  }
}
