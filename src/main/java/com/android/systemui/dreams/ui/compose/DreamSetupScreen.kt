@file:OptIn(ExperimentalMaterial3Api::class)

package com.android.systemui.dreams.ui.compose

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.android.systemui.dreams.ui.viewmodel.DreamSetupEvent
import com.google.android.apps.wearable.systemui.R
import kotlinx.coroutines.launch

/**
 * A modal bottom sheet that prompts the user to set up the dream or to dismiss the prompt.
 *
 * @param onEvent A callback invoked with a [DreamSetupEvent] representing the user's action.
 */
@Composable
fun DreamSetupScreen(onEvent: (DreamSetupEvent) -> Unit) {
    // Held with remember so the flag survives recomposition. It starts false each time the screen
    // enters the composition.
    val isExiting = remember { mutableStateOf(false) }

    // Controls the visibility and state of the bottom sheet.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Remember a coroutine scope to be able to programmatically control the sheet's state.
    val scope = rememberCoroutineScope()

    // Shows the sheet as soon as the screen enters the composition.
    LaunchedEffect(Unit) { sheetState.show() }

    // Guard so that the exit process runs only once, even if another exit event arrives
    // while the sheet is still hiding.
    val onExit: (DreamSetupEvent) -> Unit =
        { event: DreamSetupEvent ->
            if (!isExiting.value) {
                // While a hide is in flight, any further exit event is dropped rather than queued.
                // Only the first one's event can reach onEvent.
                Log.d(
                    "DreamSetupScreen",
                    "Exit requested with event: $event. Starting exit process.",
                )

                // Set the guard flag immediately to block subsequent calls.
                isExiting.value = true

                // Start the animation and then invoke the callback in a non-blocking manner.
                val hideJob = scope.launch { sheetState.hide() }

                // Only proceed with the event if the sheet wasn't interrupted.
                hideJob.invokeOnCompletion { cause: Throwable? ->
                    if (!sheetState.isVisible) {
                        // The completion handler runs whether hide finished or was cancelled, so
                        // visibility decides the outcome. A hidden sheet delivers the event
                        // exactly once.
                        onEvent(event)
                    } else {
                        Log.w("DreamSetupScreen", "Exit animation interrupted. Resetting guard.")
                        // Clearing the flag lets a later button press or dismiss start a new exit.
                        // Otherwise the sheet would stay open with every exit path blocked.
                        isExiting.value = false
                    }
                }
            }
        }

    // Scrim taps and swipes route through the same guard as the buttons, so they also wait for the
    // hide and report Dismiss.
    val onDismiss: () -> Unit = { onExit(DreamSetupEvent.Dismiss) }

    // The bottom sheet container.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // Back handler registered in a disabled state; back presses go to the sheet's dismiss request.
        BackHandler(enabled = false, onBack = onDismiss)

        // The main screen's content, which is displayed inside the bottom sheet.
        DreamSetupContent(onDismiss = onExit)
    }
}

/**
 * The composable content of the dream setup screen.
 *
 * @param onDismiss A callback invoked with the event of the button the user pressed.
 */
@Composable
fun DreamSetupContent(onDismiss: (DreamSetupEvent) -> Unit) {
    // The title is read once and used both for the pane title and for the visible heading, so the
    // two can't diverge.
    val screenTitle: String = stringResource(id = R.string.dream_setup_title)

    Column(
        modifier =
            Modifier.fillMaxWidth()
                .padding(
                    start = DreamSetupDimensions.HorizontalPadding,
                    top = DreamSetupDimensions.TopPadding,
                    end = DreamSetupDimensions.HorizontalPadding,
                    bottom = DreamSetupDimensions.BottomPadding,
                )
                .navigationBarsPadding()
                .semantics { paneTitle = screenTitle },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Marking this as a heading lets screen readers jump straight to it.
        Text(
            text = screenTitle,
            modifier =
                Modifier.semantics { heading() },
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(DreamSetupDimensions.TitleToDescriptionSpacing))

        // This padding comes on top of the column's horizontal padding, so the description wraps
        // narrower than the title.
        Text(
            text = stringResource(id = R.string.dream_setup_description),
            modifier =
                Modifier.padding(horizontal = DreamSetupDimensions.HorizontalPadding),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(DreamSetupDimensions.DescriptionToButtonsSpacing))

        // --- Action Buttons ---
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons go through the exit guard, so the sheet hides before NotNow or SetUp
            // reaches onEvent.
            TextButton(onClick = { onDismiss(DreamSetupEvent.NotNow) }) {
                Text(text = stringResource(id = R.string.dream_setup_not_now))
            }

            Button(onClick = { onDismiss(DreamSetupEvent.SetUp) }) {
                Text(text = stringResource(id = R.string.dream_setup_set_up))
            }
        }
    }
}
