/*
 * Provides three layout callbacks chosen by classId, all reading two untyped fields that are cast
 * per branch. Branch 0 turns a presentation style into a height in pixels for the given Density.
 * Branch 1 stacks two placeables at the origin. The remaining branch positions one placeable
 * horizontally from a pager offset and centres it vertically in the carousel coordinates.
 */
package com.android.systemui.media.remedia.ui.compose

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.abs

// classId selects which of the merged lambda bodies runs.
class MediaKtExternalSyntheticLambda16(private val classId: Byte) : (Any?) -> Any? {
   var first: Any? = null

   var second: Any? = null

   override operator fun invoke(o: Any?): Any? {
      when (classId.toInt()) {
         0 -> {
            val style = first as MediaPresentationStyle
            val expansionFraction = second as () -> Any?
            val density = o as Density
            val height: Dp
            // The cases follow MediaPresentationStyle's declaration order, so reordering that enum
            // changes which height each style gets.
            when (style.ordinal) {
               0 -> height = Media.DEFAULT_HEIGHT
               1 -> height = Float.NaN.dp
               // The height moves linearly with expansionFraction. If COMPRESSED_HEIGHT were 100dp
               // and DEFAULT_HEIGHT 200dp, a fraction of 0.25 would give 125dp.
               2 -> height = (lerp(
                  Media.COMPRESSED_HEIGHT.value,
                  Media.DEFAULT_HEIGHT.value,
                  (expansionFraction.invoke() as Number).toFloat()
               ) + 0.0F).dp
               3 -> height = Media.COMPACT_HEIGHT
               else -> throw IllegalStateException("Invalid carousel presentation")
            }

            return with(density) { height.roundToPx() }
         }
         1 -> {
            val firstPlaceable = first as Placeable
            val secondPlaceable = second as Placeable
            val scope = o as PlacementScope
            with(scope) {
               // Both use zIndex 0, so their order decides the drawing: the second placeable is
               // drawn over the first.
               firstPlaceable.place(0, 0, 0.0F)
               secondPlaceable.place(0, 0, 0.0F)
            }
            return Unit
         }
         else -> {
            val pagerOffsetProvider = second as () -> Any?
            val placeable = first as Placeable
            val scope = o as PlacementScope
            val carouselCoordinates: LayoutCoordinates? = scope.coordinates
            // Without attached coordinates there is no carousel size to position against, so
            // nothing is placed.
            if (carouselCoordinates != null) {
               val size = carouselCoordinates.size
               val pagerOffset: Float = (pagerOffsetProvider.invoke() as Number).toFloat()
               val x: Float
               // The placeable's centre lands at width*(1-|offset|/2) for a negative offset and at
               // width*|offset|/2 otherwise. With width 1000 and measuredWidth 200, an offset of
               // -0.5 gives 750-100=650, 0.5 gives (500-200)/2=150, and either -1 or 1 gives 400,
               // which is centred. An offset of 0 gives -100, with the centre on the left edge.
               if (pagerOffset < 0.0F) {
                  // measuredWidth / 2 is integer division, so an odd width drops half a pixel
                  // before it is subtracted from the float.
                  x = (1.0F - abs(pagerOffset) / 2.0F) * size.width - placeable.measuredWidth / 2
               } else {
                  x = (abs(pagerOffset) * size.width - placeable.measuredWidth) / 2.0F
               }

               // Integer division centres the placeable vertically; an odd leftover pixel ends up
               // at the bottom.
               val y: Int = (size.height - placeable.measuredHeight) / 2
               with(scope) {
                  placeable.place(Math.round(x), y, 0.0F)
               }
            }
            return Unit
         }
      }
   }
}
