/*
 * Runs one of two composable bodies chosen by classId, reading all inputs from mutable fields that
 * must be set before invoke. Branch 0 checks the Composer change flags and may skip; otherwise it
 * builds an expandable controller and renders Expandable. That Expandable's content is a
 * remembered composable lambda that captures eight of the fields. The other branch calls Card
 * directly with the fields and always passes fresh flags. Some fields change type between
 * branches, so a field filled for one branch will fail its cast in the other.
 */
package com.android.systemui.media.remedia.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.approachLayout
import com.android.compose.animation.ComposeTransitionSource
import com.android.compose.animation.Expandable
import com.android.compose.animation.rememberExpandableController
import com.android.compose.animation.scene.MutableSceneTransitionLayoutStateImpl
import com.android.systemui.media.remedia.ui.viewmodel.MediaCardViewModel
import com.android.systemui.media.remedia.ui.viewmodel.MediaViewModel
import com.android.systemui.qs.panels.ui.compose.infinitegrid.SquishTileKtExternalSyntheticLambda0
import com.android.systemui.qs.panels.ui.compose.infinitegrid.SquishTileKtExternalSyntheticLambda1
import kotlinx.coroutines.CoroutineScope

// classId selects which of the merged lambda bodies runs.
class MediaKtExternalSyntheticLambda105(private val classId: Byte) : (Any?, Any?) -> Any? {
   var index: Int = 0

   /**
    * Holds an AnimatedColorScheme in branch 0 and a Modifier in the other branch.
    */
   var content: Any? = null

   lateinit var model: MediaViewModel

   lateinit var shape: RoundedCornerShape

   lateinit var style: MediaPresentationStyle

   /**
    * Holds a MutableSceneTransitionLayoutStateImpl in branch 0 and a MediaPresentationStyle in the
    * other branch.
    */
   var second: Any? = null

   lateinit var onClick: () -> Unit

   /**
    * Holds a MediaCardViewModel in branch 0 and a CoroutineScope in the other branch.
    */
   var other: Any? = null

   lateinit var onToggle: () -> Unit

   override fun invoke(o: Any?, o1: Any?): Any? {
      when (classId.toInt()) {
         0 -> {
            val function = this.onClick
            val layoutState = this.second as MutableSceneTransitionLayoutStateImpl
            val viewModel = this.model
            val cardIndex = this.index
            val colorScheme = this.content as AnimatedColorScheme
            val cardShape = this.shape
            val card = this.other as MediaCardViewModel
            val presentationStyle = this.style
            val toggle = this.onToggle
            val composer = o as Composer
            val changed = o1 as Int
            // When the low two bits of changed are 2, the first argument is false and the composer
            // may skip. For example, changed 2 gives 2 and 3 equal to 2, which can skip, while
            // changed 3 gives 3, which runs. The low bit is passed as the second argument.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
               // Start and end are both guarded by isTraceInProgress, so an end event is only
               // emitted in a pass that could have started one.
               if (isTraceInProgress()) {
                  traceEventStart(-1250617589, changed, -1, "com.android.systemui.media.remedia.ui.compose.Card.<anonymous>.<anonymous> (Media.kt:650)")
               }

               val source: ComposeTransitionSource = rememberExpandableController(
                  Color(0UL), RectangleShape, composer, 54
               )
               // onClick is passed into both approachLayout lambdas, so the approach measurement
               // depends on the same function value.
               Expandable(
                  source,
                  Modifier.approachLayout(
                     isMeasurementApproachInProgress = SquishTileKtExternalSyntheticLambda0(0, function),
                     approachMeasure = SquishTileKtExternalSyntheticLambda1(function)
                  ),
                  null,
                  null,
                  true,
                  false,
                  rememberComposableLambda(
                     1049213505,
                     true,
                     MediaKtExternalSyntheticLambda0(layoutState, viewModel, cardIndex, colorScheme, cardShape, card, presentationStyle, toggle),
                     composer,
                     54
                  ),
                  composer,
                  817889280,
                  380
               )
               if (isTraceInProgress()) {
                  traceEventEnd()
               }
            } else {
               // Skipping must still close the current group, or the composer's group structure
               // would fall out of step with the next pass.
               composer.skipToGroupEnd()
            }

            return Unit
         }
         else -> {
            val viewModel = this.model
            val cardIndex = this.index
            val presentationStyle = this.style
            val otherStyle = this.second as MediaPresentationStyle
            val modifier = this.content as Modifier
            val function = this.onClick
            val toggle = this.onToggle
            val cardShape = this.shape
            val scope = this.other as CoroutineScope
            val composer = o as Composer
            // The second invoke argument is ignored here; passing 1 sets the same low bit that
            // branch 0 reads from changed as shouldExecute's second argument.
            Card(viewModel, cardIndex, presentationStyle, otherStyle, modifier, function, toggle, cardShape, scope, composer, updateChangedFlags(1))
            return Unit
         }
      }
   }
}
