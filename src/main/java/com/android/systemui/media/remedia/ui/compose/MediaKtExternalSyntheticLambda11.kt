/*
 * Forwards the stored expandable to the card's onClick callback. All three classId cases make the
 * same call, so classId does not change the behaviour, and both fields must be set before invoke.
 */
package com.android.systemui.media.remedia.ui.compose

import com.android.systemui.animation.Expandable
import com.android.systemui.media.remedia.ui.viewmodel.MediaCardViewModel

class MediaKtExternalSyntheticLambda11(private val classId: Byte) : () -> Unit {
   lateinit var expandable: Expandable

   lateinit var card: MediaCardViewModel

   override fun invoke() {
      when (classId.toInt()) {
         0 -> {
            card.onClick.invoke(expandable)
         }
         1 -> {
            card.onClick.invoke(expandable)
         }
         else -> {
            card.onClick.invoke(expandable)
         }
      }
   }
}
