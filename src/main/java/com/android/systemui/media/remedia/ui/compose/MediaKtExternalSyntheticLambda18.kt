/*
 * Builds focus and semantics blocks from one flag, with classId choosing the block. Cases 0, 1 and
 * 4 act when flag is true: they make the node unfocusable, hide it from accessibility and cancel
 * focus entry. Cases 2, 3 and 5 do the same when flag is false. Cases 0 and 2 create new instances
 * with classId 4 and 5 as their onEnter handlers.
 */
package com.android.systemui.media.remedia.ui.compose

import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// classId selects which of the merged lambda bodies runs.
class MediaKtExternalSyntheticLambda18(private val classId: Byte, private val flag: Boolean) : (Any?) -> Unit {
   override fun invoke(o: Any?) {
      when (classId.toInt()) {
         0 -> {
            val properties: FocusProperties = o as FocusProperties
            properties.canFocus = !flag
            // The handler cancels focus entry under the same condition that sets canFocus to false
            // here, so entry is refused exactly when the node cannot take focus.
            properties.onEnter = MediaKtExternalSyntheticLambda18(4, flag)
         }
         1 -> {
            val receiver = o as SemanticsPropertyReceiver
            if (flag) {
               // HideFromAccessibility is set with Unit as a marker; when the condition fails
               // nothing is written and the node stays visible to accessibility.
               receiver[SemanticsProperties.HideFromAccessibility] = Unit
            }
         }
         2 -> {
            val properties: FocusProperties = o as FocusProperties
            properties.canFocus = flag
            // This mirrors case 0 with the condition inverted: the node is focusable when flag is
            // true, and case 5 cancels entry when flag is false.
            properties.onEnter = MediaKtExternalSyntheticLambda18(5, flag)
         }
         3 -> {
            val receiver = o as SemanticsPropertyReceiver
            if (!flag) {
               receiver[SemanticsProperties.HideFromAccessibility] = Unit
            }
         }
         4 -> {
            val scope = o as FocusEnterExitScope
            if (flag) {
               scope.cancelFocusChange()
            }
         }
         else -> {
            val scope = o as FocusEnterExitScope
            if (!flag) {
               scope.cancelFocusChange()
            }
         }
      }
   }
}
