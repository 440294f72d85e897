/*
 * Reads the shared MutableState on each call: with classId 0 it returns the stored value cast to
 * LayoutCoordinates, and otherwise it calls the stored function and returns its result as a
 * Boolean.
 */
package com.android.systemui.media.remedia.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

// classId selects which of the merged lambda bodies runs.
class MediaKtExternalSyntheticLambda102(private val classId: Byte) : () -> Any? {
   /**
    * Must be assigned before the first invoke, or the lateinit read throws; it holds different
    * value types depending on classId.
    */
   lateinit var state: MutableState<Any?>

   override fun invoke(): Any? {
      when (classId.toInt()) {
         0 -> {
            return state.value as LayoutCoordinates
         }
         else -> {
            return (state.value as () -> Any?).invoke() as Boolean
         }
      }
   }
}
