package com.google.android.clockwork.systemui.statusbar

import android.app.Dialog
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ScreenScaffold
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.compose.utils.withFlexFont
import com.google.android.clockwork.systemui.compose.utils.wrapInDialog

/** Compose implementation of a column of `WearGlobalAction`s. */
class WearComposeGlobalActionsViewHolder : WearGlobalActionsViewHolder {

  /**
   * Must be assigned before addAction or dialog is used; otherwise the lateinit access throws.
   */
  lateinit var context: Context

  lateinit var globalActionsLogger: WearGlobalActionsLogger

  /**
   * Given in dp. They are converted with .dp when the dialog content is composed, and default to
   * no padding.
   */
  @JvmField var horizontalPadding = 0f
  @JvmField var verticalPadding = 0f
  /**
   * Must be assigned before the first addAction. The dialog shows actions in the order they were
   * added.
   */
  lateinit var actions: MutableList<WearGlobalAction>

  override fun addAction(action: WearGlobalAction) {
    actions.add(action)
  }

  fun getColor(id: Int): Color {
    return Color(context.getColor(id))
  }

  /**
   * Each read builds a new Dialog and reads the colour flag and colours again.
   */
  override val dialog: Dialog
    get() {
      // When the resource flag is false, the Material default scheme is used and the
      // global_actions colours are ignored.
      val colorScheme =
        if (context.resources.getBoolean(R.bool.config_customGlobalActionColors)) {
          ColorScheme(
            primary = getColor(R.color.global_actions_primary),
            surfaceContainer = getColor(R.color.global_actions_surface_container),
            onSurface = getColor(R.color.global_actions_on_surface),
            error = getColor(R.color.global_actions_error),
            onError = getColor(R.color.global_actions_on_error),
            errorContainer = getColor(R.color.global_actions_error_container),
            onErrorContainer = getColor(R.color.global_actions_on_error_container),
          )
        } else {
          ColorScheme()
        }
      return wrapInDialog(context, colorScheme) {
        val listState = rememberTransformingLazyColumnState()
        val textStyle =
          MaterialTheme.typography.labelMedium
            .withFlexFont(
              rond = TEXT_ROND,
              width = TEXT_WIDTH,
            )
            .copy(hyphens = Hyphens.Auto)
        // The empty timeText lambda keeps the scaffold from drawing a time. GlobalActions gets a
        // copy of actions, so later addAction calls don't change the list it holds.
        ScreenScaffold(listState, timeText = {}) {
          _ ->
          GlobalActions(
            actions.toList(),
            listState,
            PaddingValues(
              horizontal = horizontalPadding.dp,
              vertical = verticalPadding.dp,
            ),
            textStyle,
            globalActionsLogger,
          )
        }
      }
    }
}
