/*
 * Builds a dialog that shows the global actions as a vertically centered, rotary-scrollable column
 * of tonal buttons. The holder's `context`, `actions` and padding fields are assigned from
 * outside, and `context` and `actions` must be set before `addAction` or `getDialog` is called.
 * `getDialog` chooses a color scheme from a resource flag and wraps the Compose content in a
 * dialog. It then passes a copy of the actions to `GlobalActions`, which draws one button per
 * action. Each button's surface, text and icon colors come from `getMaterialColorToken`, which
 * maps the action's color tokens onto the active theme's color scheme.
 */
package com.google.android.clockwork.systemui.statusbar

import android.app.Dialog
import android.content.Context
import android.util.Log
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.foundation.rememberActiveFocusRequester
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.FilledTonalButton
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.compose.utils.withFlexFont
import com.google.android.clockwork.systemui.compose.utils.wrapInDialog

/** Compose implementation of a column of `WearGlobalAction`s. */
class WearComposeGlobalActionsViewHolder : WearGlobalActionsViewHolder {

  /**
   * Read by `getColor` and `getDialog`; using either before this is assigned throws, because the
   * property is `lateinit`.
   */
  lateinit var context: Context

  lateinit var globalActionsLogger: WearGlobalActionsLogger

  /**
   * These padding values are plain numbers that `getDialog` turns into dp, so 8f becomes 8.dp of
   * content padding around the column; both start at zero.
   */
  @JvmField var horizontalPadding = 0f
  @JvmField var verticalPadding = 0f
  /**
   * Appended to by `addAction` and copied into the column when the dialog content composes.
   */
  lateinit var actions: MutableList<WearGlobalAction>

  override fun addAction(action: WearGlobalAction) {
    actions.add(action)
  }

  /**
   * Resolves the color resource through the context into an ARGB int, then wraps it as a Compose
   * `Color`.
   */
  fun getColor(id: Int): Color {
    return Color(context.getColor(id))
  }

  override fun getDialog(): Dialog {
      // When the config flag is true, seven slots come from resources and every other slot keeps
      // the `ColorScheme` default; otherwise the whole scheme is the default.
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
      // The lambda runs during composition inside the dialog, with `colorScheme` applied as the
      // theme.
      return wrapInDialog(context, colorScheme = colorScheme) {
        // The same list state goes to `ScreenScaffold` and to the column, so both follow one
        // scroll position.
        val listState = rememberTransformingLazyColumnState()
        // Sets both flex font axes to 100 and turns on automatic hyphenation, so long action
        // messages can break inside words.
        val textStyle =
          MaterialTheme.typography.labelMedium
            .withFlexFont(
              rond = TEXT_ROND,
              width = TEXT_WIDTH,
            )
            .copy(hyphens = Hyphens.Auto)
        // The empty `timeText` lambda means the scaffold draws no time text above the list.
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


val ACTION_PADDING: Dp = 2.dp

val TEXT_WIDTH = 100f
val TEXT_ROND = 100f

@Composable
fun GlobalActions(
    globalActions: List<WearGlobalAction>,
    listState: TransformingLazyColumnState,
    contentPadding: PaddingValues,
    messageSize: TextStyle,
    logger: WearGlobalActionsLogger,
) {
    // One focus requester is used for both the column's focus and `rotaryScrollable`, so rotary
    // input scrolls this list once it holds focus.
    val focusRequester = rememberActiveFocusRequester()
    val transformationSpec = rememberTransformationSpec()

    // `Arrangement.Center` keeps a short list in the middle of the screen instead of pinned to the
    // top.
    TransformingLazyColumn(
        modifier =
            Modifier.focusRequester(focusRequester)
                .focusable()
                .fillMaxSize()
                .rotaryScrollable(
                    behavior = RotaryScrollableDefaults.behavior(scrollableState = listState),
                    focusRequester = focusRequester,
                ),
        verticalArrangement = Arrangement.Center,
        state = listState,
        contentPadding = contentPadding,
    ) {
        // Each item's key is its index, so keys follow list positions rather than particular
        // actions.
        items(count = globalActions.size, key = { it }) {
            val data = globalActions.get(it)
            val text = data.mMessage
            // A press logs the message, then hands `mActionRunner` a callback that runs
            // `mOnPressRunner`; whether and when that runner runs is up to `mActionRunner`.
            FilledTonalButton(
                onClick = {
                    Log.d("WearGlobalActionsLogger", "Global action press: " + data.mMessage)
                    data.mActionRunner.accept { data.mOnPressRunner.run() }
                },
                modifier =
                    Modifier.fillMaxWidth()
                        .transformedHeight(this, transformationSpec)
                        .padding(vertical = ACTION_PADDING),
                colors =
                    ButtonDefaults.filledTonalButtonColors(
                        containerColor = getMaterialColorToken(data, `WearGlobalAction$GlobalActionComponent`.SURFACE),
                        contentColor = getMaterialColorToken(data, `WearGlobalAction$GlobalActionComponent`.TEXT),
                    ),
                transformation = SurfaceTransformation(transformationSpec),
                icon = {
                    Icon(
                        painter = painterResource(data.mIconRes),
                        tint = getMaterialColorToken(data, `WearGlobalAction$GlobalActionComponent`.ICON),
                        contentDescription = null,
                    )
                },
            ) {
                Text(text = text, style = messageSize)
            }
        }
    }
}

/**
 * Reads the token stored for this component at the component's ordinal; if it is null, the default
 * token at the same ordinal is used. For example, an action with no `TEXT` entry takes
 * `DEFAULT_COLORS[TEXT.ordinal]`. The function is composable because it reads `MaterialTheme`.
 */
@Composable
fun getMaterialColorToken(
    globalActionData: WearGlobalAction,
    component: `WearGlobalAction$GlobalActionComponent`,
): Color {
    val colors = globalActionData.mColors
    val ordinal = component.ordinal
    // A component without its own token uses the default token for that component.
    val key = colors.mColors[ordinal] ?: `WearGlobalAction$GlobalActionColors`.DEFAULT_COLORS[ordinal]

    // This `when` has no `else` branch, so it only compiles while it covers every token value; a
    // new token needs a matching branch here.
    return when (key) {
        `WearGlobalAction$ColorToken`.SURFACE_CONTAINER -> MaterialTheme.colorScheme.surfaceContainer
        `WearGlobalAction$ColorToken`.ON_SURFACE -> MaterialTheme.colorScheme.onSurface
        `WearGlobalAction$ColorToken`.PRIMARY -> MaterialTheme.colorScheme.primary
        `WearGlobalAction$ColorToken`.ERROR_CONTAINER -> MaterialTheme.colorScheme.errorContainer
        `WearGlobalAction$ColorToken`.ON_ERROR_CONTAINER -> MaterialTheme.colorScheme.onErrorContainer
        `WearGlobalAction$ColorToken`.ON_ERROR -> MaterialTheme.colorScheme.onError
        `WearGlobalAction$ColorToken`.ERROR -> MaterialTheme.colorScheme.error
        `WearGlobalAction$ColorToken`.ERROR_DIM -> MaterialTheme.colorScheme.errorDim
    }
}
