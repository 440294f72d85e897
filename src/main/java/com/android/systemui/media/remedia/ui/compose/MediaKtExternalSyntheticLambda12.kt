/*
 * Acts as a semantics block that copies the card's contentDescription onto the receiver it is
 * given. Both classId branches do the same thing. card must be assigned before the first call.
 */
package com.android.systemui.media.remedia.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.android.systemui.media.remedia.ui.viewmodel.MediaCardViewModel

class MediaKtExternalSyntheticLambda12(private val classId: Byte) : (Any?) -> Unit {
   lateinit var card: MediaCardViewModel

   override fun invoke(o: Any?) {
      // The cast happens before the branch, so an argument that is not a SemanticsPropertyReceiver
      // throws ClassCastException whatever classId is.
      val receiver: SemanticsPropertyReceiver = o as SemanticsPropertyReceiver
      when (classId.toInt()) {
         0 -> {
            receiver.contentDescription = card.contentDescription
         }
         else -> {
            receiver.contentDescription = card.contentDescription
         }
      }
   }
}
