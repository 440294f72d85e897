/*
 * Draws an early top status bar: curved time text at the top of the screen with a transparent
 * background. Inside the curve, a centered composable slot showing "a" comes before the time
 * string.
 */
package com.google.android.clockwork.systemui.statusbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.foundation.CurvedAlignment
import androidx.wear.compose.foundation.CurvedModifier
import androidx.wear.compose.foundation.CurvedScope
import androidx.wear.compose.foundation.curvedComposable
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.TimeText
import androidx.wear.compose.material3.timeTextCurvedText

/** First cut of top status bar. */
@Composable
fun WearStatusBarPrototype() {
  // The full-size box anchors the time text to the top center of the screen.
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
    // `unbounded = true` lets the square from `aspectRatio` grow taller than the available height
    // while staying aligned to the top.
    TimeText(
      // Use fillMaxWidth() and aspectRatio(1f) so that a curved text can have circular
      // bounds to draw around.
      modifier =
        Modifier.wrapContentHeight(align = Alignment.Top, unbounded = true)
          .fillMaxWidth()
          .aspectRatio(ratio = 1f, matchHeightConstraintsFirst = false),
      backgroundColor = Color.Transparent,
      content =
        remember<CurvedScope.(String) -> Unit> {
          { timeText ->
            curvedComposable(
              modifier = CurvedModifier,
              radialAlignment = CurvedAlignment.Radial.Center,
            ) {
              // The slot is radially centered on the curve and drawn before the time, so "a"
              // appears ahead of the time text.
              Text("a")
            }
            timeTextCurvedText(timeText)
          }
        },
    )
  }
}
