/*
 * Builds the full-screen touch-lock layout: a background surface with the progress indicator
 * emitted first and a row of exit text and Lottie animation placed over it. When index is 2, the
 * row swaps the order of its two children and its arrangement, so the animation sits on the left
 * instead of the right. Both paddings are resource fractions multiplied by the screen width in dp,
 * so spacing scales with the screen.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.MaterialTheme
import com.google.android.apps.wearable.systemui.R

internal class TouchLockAnimationContent(val owner: TouchLockUiComposer, val index: Int) :
  @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(
      modifier = Modifier.fillMaxSize(),
      color = MaterialTheme.colorScheme.background,
    ) {
      // Only the value 2 flips the layout; every other index uses the default order.
      val isRotated = index == 2

      if (Build.IS_DEBUGGABLE) {
        Log.d(owner.TAG, "Initializing UI")
      }
      // The progress indicator is emitted before the row, so the row draws above it.
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        owner.ProgressIndicator()

        // Fixing left-to-right keeps Start, End and child order tied to physical sides, so a
        // right-to-left locale cannot mirror the layout chosen below.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
          val configuration = LocalConfiguration.current
          val resources = LocalContext.current.resources
          // For example, a fraction of 0.1 on a 200 dp wide screen gives 20 dp of padding on each
          // side.
          val horizontalPaddingFactor =
            resources.getFloat(R.dimen.touch_lock_padding_percentage) *
              configuration.screenWidthDp.toFloat()

          val verticalPaddingFactor = 0.dp
          val textFactor =
            resources.getFloat(R.dimen.touch_lock_text_padding_with_lottie_percentage) *
              configuration.screenWidthDp.toFloat()

          Row(
            modifier =
              Modifier.fillMaxSize().padding(horizontal = horizontalPaddingFactor.dp + 0.dp,
                vertical = verticalPaddingFactor
              )
                ,
            horizontalArrangement = if (isRotated) Arrangement.Start else Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // Render the two nodes in the order depending on screen rotation
            when (isRotated) {
              true -> {
                owner.LottieAnimation(index)
                // Weight 1 gives the text all the width the animation leaves, and its padding sits
                // on the side facing the animation.
                owner.ExitText(
                  TextAlign.End,
                  Modifier.weight(1f)
                    .padding(
                      start = textFactor.dp + 0.dp
                    ),
                )
              }
              else -> {
                owner.ExitText(
                  TextAlign.Start,
                  Modifier.weight(1f)
                    .padding(
                      end = textFactor.dp + 0.dp
                    )
                )
                owner.LottieAnimation(index)
              }
            }
          }
        }
      }
    }
  }
}
