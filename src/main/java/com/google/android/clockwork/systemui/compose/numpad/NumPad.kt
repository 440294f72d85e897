/*
 * Draws a numeric keypad from a grid of button models, with one row for each inner array. NumPad
 * stacks the rows, NumPadButtonRow puts each row's keys in a ButtonGroup, and NumPadButton sends
 * each model to an icon key or a text key. Every model brings its own interaction source and
 * visibility state. The press state read from that source drives the key's colour, scale, icon
 * swap and font weight. Each click runs the model's onClick first and then plays a keyboard-tap
 * haptic.
 */
package com.google.android.clockwork.systemui.compose.numpad

import android.view.HapticFeedbackConstants
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.textEntryKey
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.ButtonGroup
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.TextButton
import androidx.wear.compose.material3.TextButtonDefaults
import com.google.android.clockwork.systemui.compose.utils.withFlexFont

/**
 * Each row gets weight(1f), so the rows share the column's height equally: four rows each take a
 * quarter of it. An empty outer array draws an empty column.
 */
@Composable
fun NumPad(modifier: Modifier = Modifier, models: Array<Array<NumPadButtonModel>>) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Only the row at index models.size - 1 is marked as the last row, which is the row whose keys
    // do not widen when pressed.
    for (index in models.indices) {
      NumPadButtonRow(
        modifier = Modifier.weight(1f),
        models = models[index],
        isLastRow = index == models.size - 1,
      )
    }
  }
}

/**
 * Lays out one row of keys, which share the row's width inside a ButtonGroup with 1dp of padding
 * around it.
 */
@Composable
fun NumPadButtonRow(
  modifier: Modifier = Modifier,
  models: Array<NumPadButtonModel>,
  isLastRow: Boolean,
) {
  // expansionWidth is how far a button widened by animateWidth can grow, taken from its
  // neighbours in the group.
  ButtonGroup(
    modifier = modifier.fillMaxWidth().padding(1.dp),
    expansionWidth = 10.dp,
  ) {
    for (model in models) {
      // isVisible is read as State, so changing it recomposes this row and swaps the key for a
      // Spacer or back.
      val modelIsVisible by model.isVisible
      // The same interaction source drives both animateWidth and the button, so a single press
      // updates the width, colour, scale and font weight together.
      val interactionSource = model.interactionSource
      if (modelIsVisible) {
        NumPadButton(
          modifier =
            if (isLastRow) {
              // Keys in the last row get no animateWidth, so pressing one leaves its neighbours'
              // widths unchanged.
              Modifier
            } else {
              Modifier.animateWidth(interactionSource)
            },
          model,
          interactionSource,
        )
      } else {
        // A hidden model still takes up its slot with an empty Spacer, so the other keys in the
        // row keep their places.
        Spacer(Modifier.fillMaxSize())
      }
    }
  }
}

@Composable
fun NumPadButton(
  modifier: Modifier,
  model: NumPadButtonModel,
  interactionSource: MutableInteractionSource,
) {
  val view = LocalView.current
  // Both branches wrap the model's onClick so the haptic fires after the model has handled the
  // tap.
  when (model) {
    is NumPadButtonModel.IconButton ->
      NumPadIconButton(
        modifier = modifier,
        iconResId = model.iconResId,
        pressedIconResId = model.pressedIconResId,
        contentDescription = model.contentDescription,
        interactionSource = interactionSource,
        onClick = {
          model.onClick()
          view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        },
      )
    is NumPadButtonModel.TextButton ->
      NumPadTextButton(
        modifier = modifier,
        text = model.text,
        interactionSource = interactionSource,
        onClick = {
          model.onClick()
          view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        },
      )
  }
}

@Composable
fun NumPadIconButton(
  modifier: Modifier,
  iconResId: Int,
  pressedIconResId: Int,
  contentDescription: String,
  interactionSource: MutableInteractionSource,
  onClick: () -> Unit,
) {
  // Press state comes from the shared interaction source that NoRippleButton's clickable updates.
  val isPressed by interactionSource.collectIsPressedAsState()
  // The icon resource switches at once on press, while its colour and scale change through
  // animations.
  val id = if (isPressed) pressedIconResId else iconResId
  val contentColor =
    if (isPressed) MaterialTheme.colorScheme.errorDim else MaterialTheme.colorScheme.tertiaryDim
  val animatedIconColor by animateColorAsState(contentColor, label = "iconColor")
  // A pressed icon grows to 1.16 times its size, and the animation eases it back to 1 on release.
  val scaleTarget = if (isPressed) 1.16f else 1f
  val scale by animateFloatAsState(scaleTarget, label = "scale")

  NoRippleButton(onClick, modifier, interactionSource) {
    // The graphicsLayer is added only while the animated scale is not 1, so an icon at rest is
    // drawn without a scaling layer.
    Icon(
      painterResource(id = id),
      contentDescription = contentDescription,
      modifier =
        if (scale != 1f || scale != 1f)
          Modifier.graphicsLayer(scaleX = scale, scaleY = scale)
        else Modifier,
      tint = animatedIconColor,
    )
  }
}

@Composable
fun NumPadTextButton(
  modifier: Modifier,
  text: String,
  interactionSource: MutableInteractionSource,
  onClick: () -> Unit,
) {
  val isPressed by interactionSource.collectIsPressedAsState()
  val containerColor =
    if (isPressed) MaterialTheme.colorScheme.tertiaryDim else MaterialTheme.colorScheme.primaryDim
  val contentColor =
    if (isPressed) MaterialTheme.colorScheme.onTertiary else MaterialTheme.colorScheme.onPrimary
  val animatedContainerColor by animateColorAsState(containerColor, label = "containerColor")
  val animatedContentColor by animateColorAsState(contentColor, label = "contentColor")
  // Font weight animates as an Int from Medium (500) to Bold (700) while the key is pressed, and
  // each step is passed to withFlexFont.
  val transitionLabel = "weightAnimation"
  val animatedFontWeight =
    animateIntAsState(
      targetValue =
        if (isPressed) FontWeight.Bold.weight else FontWeight.Medium.weight,
      label = transitionLabel,
    )

  // The key's test tag is built from its text, so a key showing "7" is tagged key_7 under the
  // systemui id prefix.
  TextButton(
    onClick = onClick,
    modifier =
      modifier
        .semantics(mergeDescendants = false) {
          // Marks this node as a key for text entry in the semantics tree. mergeDescendants is
          // false, so the node keeps its own semantics separate from its children.
          textEntryKey()
          // Lets the test tag below be looked up as a resource id.
          testTagsAsResourceId = true
        }
        .testTag("com.google.android.apps.wearable.systemui:id/key_$text"),
    shapes = TextButtonDefaults.animatedShapes(pressedShape = RoundedCornerShape(12.dp)),
    colors =
      TextButtonDefaults.filledTextButtonColors(
        containerColor = animatedContainerColor,
        contentColor = animatedContentColor,
      ),
    interactionSource = interactionSource,
  ) {
    Text(
      text = text,
      modifier = Modifier.align(Alignment.Center),
      style =
        MaterialTheme.typography.displayMedium.withFlexFont(
          100f,
          100f,
          animatedFontWeight.value,
        ),
    )
  }
}

/**
 * A clickable Box with indication = null, so a press draws no ripple. Press interactions still
 * reach the interaction source for the caller's animations to collect.
 */
@Composable
fun NoRippleButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource,
  content: @Composable () -> Unit,
) {
  Box(
    modifier =
      modifier
        .semantics(mergeDescendants = false) {
          // Like text keys, icon keys are exposed to accessibility services as text-entry keys.
          textEntryKey()
        }
        .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
    contentAlignment = Alignment.Center,
  ) {
    content()
  }
}
