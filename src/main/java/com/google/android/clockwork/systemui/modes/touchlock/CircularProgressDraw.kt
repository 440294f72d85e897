package com.google.android.clockwork.systemui.modes.touchlock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.wear.compose.material3.ProgressIndicatorColors
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.min

internal class CircularProgressDraw(
  val progress: Animatable<Float, AnimationVector1D>,
  val colors: ProgressIndicatorColors,
  val strokeWidth: Dp,
) : Function1<DrawScope, Unit> {
  override fun invoke(drawScope: DrawScope) {
    val rawProgress = progress.value
    val padding = with(drawScope) { strokeWidth.toPx() }

    // Angular gap between the arc ends, derived from the stroke width plus a third of it.
    val stroke = with(drawScope) { (strokeWidth / 3f).toPx() }
    // Sine of half the gap angle. With a 4px stroke on a 200px canvas this is (4 + 1.33) / (200 -
    // 4) ≈ 0.027.
    val sinAngle = (padding + stroke) / (min(drawScope.size.width, drawScope.size.height) - padding)
    // Final padding in degrees that will be used for drawing the arc
    val degreePadding = 2f * asin(sinAngle.toDouble()).toFloat() * 180 / Math.PI.toFloat()

    // extract only the progress within range [0.0f-1.0f] and convert it in degree
    val sweepRangeFactor = rawProgress.coerceIn(0f, 1f)
    val actualDegProgress = 360f * sweepRangeFactor

    // Progress indicator is drawn from 270 degrees (12 o'clock)
    val startAngle = 270f

    // The track starts where the progress ends and covers the rest of the circle
    val endCapArcStartAngle = 270f + actualDegProgress
    // The track spans 360 degrees at zero progress and has no sweep at full progress.
    val endCapRemainingSweep = 360f - actualDegProgress

    // Draw the remaining track
    drawScope.drawIndicatorSegment(
      endCapArcStartAngle,
      endCapRemainingSweep,
      degreePadding,
      colors.trackBrush,
      padding,
    )
    // Draw the arc progressed so far
    val brush = colors.indicatorBrush
    // Raw progress above 1 is clamped for the sweep but still drives the gap. For example, 1.0
    // gives 1, 1.025 gives 0.5 and 1.05 gives 0.
    if (sweepRangeFactor == 1f) {
      // Shrink the gap as the raw progress moves from 1.0f towards 1.05f.
      val proportionalPadding = degreePadding * abs(1.05f - rawProgress) / (0.05f)
      drawScope.drawIndicatorSegment(
        startAngle,
        actualDegProgress,
        proportionalPadding,
        brush,
        padding,
      )
    } else {
      drawScope.drawIndicatorSegment(
        startAngle,
        actualDegProgress,
        degreePadding,
        brush,
        padding,
      )
    }
  }
}

/**
 * Draws one round-capped arc of the circular indicator, inset by half the stroke so it stays inside
 * the canvas, leaving gapSweep degrees free around its ends (the wear material3 segment drawing is
 * internal to that library).
 */
private fun DrawScope.drawIndicatorSegment(
  startAngle: Float,
  sweep: Float,
  gapSweep: Float,
  brush: Brush,
  strokeWidth: Float,
) {
  val visibleSweep = sweep - gapSweep
  val diameter = min(size.width, size.height) - strokeWidth
  if (visibleSweep <= 0f || diameter <= 0f) return
  drawArc(
    brush = brush,
    startAngle = startAngle + gapSweep / 2f,
    sweepAngle = visibleSweep,
    useCenter = false,
    topLeft = Offset((size.width - diameter) / 2f, (size.height - diameter) / 2f),
    size = Size(diameter, diameter),
    style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
  )
}
