/*
 * Stores the arguments of a CompactCardForeground call and replays that call with the Composer it
 * receives, returning Unit. The second invoke argument is ignored. The stored changed flags are
 * or-ed with 1 before updateChangedFlags, so the low bit is always set; for example, 6 becomes 7.
 */
package com.android.systemui.media.remedia.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.android.compose.animation.scene.ContentScope
import com.android.systemui.animation.Expandable
import com.android.systemui.media.remedia.ui.viewmodel.MediaCardViewModel

class MediaKtExternalSyntheticLambda14(
   private val scope: ContentScope,
   private val expandable: Expandable,
   private val card: MediaCardViewModel,
   private val modifier: Modifier,
   private val shape: RoundedCornerShape,
   private val changed: Int
) : (Any?, Any?) -> Any? {
   override fun invoke(o: Any?, o1: Any?): Any? {
      val composer = o as Composer
      CompactCardForeground(
         this.scope, this.expandable, this.card, this.modifier, this.shape, composer, updateChangedFlags(this.changed or 1)
      )
      return Unit
   }
}
