/*
 * Picks the largest text style that fits the message within the box's constraints and draws it
 * centred in primaryDim. Large-text mode allows one unwrapped line and tries display styles down
 * to titleMedium. Otherwise two wrapped lines are allowed, and the candidates are titleLarge then
 * titleMedium.
 */
package com.google.android.clockwork.systemui.compose

import com.google.android.clockwork.systemui.compose.ShuttingDialogProviderKt.PRIMARY_TEXT_ROND
import com.google.android.clockwork.systemui.compose.ShuttingDialogProviderKt.TEXT_WIDTH
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import com.google.android.clockwork.systemui.compose.utils.withFlexFont

@Composable
internal fun BoxWithConstraintsScope.ShuttingMessageText(
  provider: ShuttingDialogProvider,
  isSmallScreen: Boolean,
  rememberedMessageText: MutableState<String>,
) {
  val useLargeText: Boolean = provider.useLargeText
  val maxLines: Int = if (useLargeText) 1 else 2
  val text: String = rememberedMessageText.value
  val styleOptions: List<TextStyle> = if (useLargeText) {
    if (isSmallScreen) {
      // Small screens skip displayLarge and start one step smaller.
      listOf(MaterialTheme.typography.displayMedium, MaterialTheme.typography.displaySmall, MaterialTheme.typography.titleMedium)
    }
    else {
      listOf(MaterialTheme.typography.displayLarge, MaterialTheme.typography.displayMedium, MaterialTheme.typography.displaySmall, MaterialTheme.typography.titleMedium)
    }
  }
  else listOf(MaterialTheme.typography.titleLarge, MaterialTheme.typography.titleMedium)
  val styles: List<TextStyle> = styleOptions.map { it.withFlexFont(PRIMARY_TEXT_ROND, TEXT_WIDTH, null) }
  // Use the first (largest) style whose layout fits the available space, else the last one.
  val textMeasurer = rememberTextMeasurer(cacheSize = styles.size)
  // The fit test measures with the same softWrap, maxLines and constraints as the Text below, so
  // it matches what is drawn. For example, large text on a small screen tries displayMedium, then
  // displaySmall, then titleMedium; if even titleMedium overflows, it is used anyway and the
  // excess is clipped.
  val style1: TextStyle = styles.firstOrNull { candidate ->
    !textMeasurer.measure(
        text = text,
        style = candidate,
        softWrap = maxLines != 1,
        maxLines = maxLines,
        constraints = constraints,
    ).hasVisualOverflow
  } ?: styles.last()
  Text(
      text = text,
      color = MaterialTheme.colorScheme.primaryDim,
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Clip,
      softWrap = maxLines != 1,
      maxLines = maxLines,
      style = style1,
  )
}
