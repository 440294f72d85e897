package com.google.android.clockwork.systemui.statusbar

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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.foundation.rememberActiveFocusRequester
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.FilledTonalButton
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight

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
    // The column must hold focus to receive crown input; the same requester is passed to
    // rotaryScrollable so the crown scrolls listState.
    val focusRequester = rememberActiveFocusRequester()
    val transformationSpec = rememberTransformationSpec()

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
        // Items are keyed by list position, not by action, so reordering the list reuses each
        // slot's state for whatever action now sits there.
        items(count = globalActions.size, key = { it }) {
            val data = globalActions.get(it)
            val text = data.mMessage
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
                        containerColor = getMaterialColorToken(data, WearGlobalAction.GlobalActionComponent.SURFACE),
                        contentColor = getMaterialColorToken(data, WearGlobalAction.GlobalActionComponent.TEXT),
                    ),
                transformation = SurfaceTransformation(transformationSpec),
                icon = {
                    Icon(
                        painter = painterResource(data.mIconRes),
                        tint = getMaterialColorToken(data, WearGlobalAction.GlobalActionComponent.ICON),
                        contentDescription = null,
                    )
                },
            ) {
                Text(text = text, style = messageSize)
            }
        }
    }
}

@Composable
fun getMaterialColorToken(
    globalActionData: WearGlobalAction,
    component: WearGlobalAction.GlobalActionComponent,
): Color {
    val colors = globalActionData.mColors
    // The ordinal indexes both the per-action and the default color arrays, so their entries must
    // follow the declaration order of GlobalActionComponent.
    val ordinal = component.ordinal
    // A component without its own token uses the default token for that component.
    val key = colors.mColors[ordinal] ?: WearGlobalAction.GlobalActionColors.DEFAULT_COLORS[ordinal]

    // This when has no else branch, so a new ColorToken constant will not compile until it is
    // mapped to a theme color here.
    return when (key) {
        WearGlobalAction.ColorToken.SURFACE_CONTAINER -> MaterialTheme.colorScheme.surfaceContainer
        WearGlobalAction.ColorToken.ON_SURFACE -> MaterialTheme.colorScheme.onSurface
        WearGlobalAction.ColorToken.PRIMARY -> MaterialTheme.colorScheme.primary
        WearGlobalAction.ColorToken.CONTAINER_COLOR -> MaterialTheme.colorScheme.errorContainer
        WearGlobalAction.ColorToken.ON_ERROR_CONTAINER -> MaterialTheme.colorScheme.onErrorContainer
        WearGlobalAction.ColorToken.ON_ERROR -> MaterialTheme.colorScheme.onError
        WearGlobalAction.ColorToken.ERROR -> MaterialTheme.colorScheme.error
        WearGlobalAction.ColorToken.ERROR_DIM -> MaterialTheme.colorScheme.errorDim
    }
}
