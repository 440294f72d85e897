/*
 * Shows content in a full-screen swipe-to-dismiss modal that fades and scales between hidden and
 * shown, and reports when hiding has settled. A MutableTransitionState drives one transition;
 * alpha and scale animations read from it and are applied in a graphics layer. An effect moves the
 * transition's target to follow show. The branch stays composed while show is true or the state is
 * still at Display, so the exit animation can finish after show turns false.
 */
package com.google.android.clockwork.systemui.compose

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.SwipeToDismissBox
import com.google.android.clockwork.systemui.compose.utils.faster

@Composable
fun StandaloneModalTransition(
    show: Boolean,
    swipeEnabled: Boolean,
    onDismiss: () -> Unit,
    onHideTransitionFinished: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The derived state below is remembered once, so it reads show through this holder to see the
    // latest value.
    val showState = rememberUpdatedState(show)
    // Starts at Hide, so with show false nothing is composed and no enter animation plays.
    val transitionState = remember { mutableStateOf(MutableTransitionState(ContentVisibility.Hide)) }
    val breaksContract by remember {
        // Example: show turns false while at Display; this stays true until the animation ends and
        // currentState becomes Hide, and only then does the modal leave composition.
        derivedStateOf { showState.value || transitionState.value.currentState == ContentVisibility.Display }
    }

    val targetTransition = rememberTransition(transitionState.value)
    // When false, nothing below is composed and the show effect does not run.
    if (breaksContract) {
        // Use different animation depending on whether it's enter or exit
        val transitionAlpha = targetTransition.animateFloat(
            transitionSpec = {
                when (targetTransition.targetState) {
                    // Damping ratio 1 settles without overshoot, so alpha does not pass its
                    // target.
                    ContentVisibility.Display -> spring(dampingRatio = 1f, stiffness = 1400f)
                    ContentVisibility.Hide -> MaterialTheme.motionScheme.fastEffectsSpec<Float>().faster()
                }
            }
        ) { it.alpha() }

        // Scale animation
        val transitionScale = targetTransition.animateFloat(
            transitionSpec = { MaterialTheme.motionScheme.defaultEffectsSpec<Float>().faster() }
        ) { it.scale() }

        SwipeToDismissBox(
            onDismissed = onDismiss,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent, shape = RectangleShape),
            userSwipeEnabled = swipeEnabled
        ) { isBackground ->
            if (!isBackground) Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        alpha = transitionAlpha.value
                        scaleX = transitionScale.value
                        scaleY = transitionScale.value
                    }
            ) {
                // Content is drawn over an opaque theme background in its own offscreen layer, so
                // the outer alpha fades them together as one image.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(MaterialTheme.colorScheme.background, RectangleShape)
                        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                ) {
                    content()
                }
            }
        }

        // Keyed on show, this reruns on each change and only while the branch is composed.
        LaunchedEffect(showState.value) {
            transitionState.value.targetState =
                if (showState.value) ContentVisibility.Display else ContentVisibility.Hide
        }
    }
    // Placed outside the branch so it still runs after the modal is gone. The state is idle at
    // Hide on first composition, so the callback also fires once at start.
    LaunchedEffect(transitionState.value.isIdle) {
        if (transitionState.value.isIdle && transitionState.value.currentState == ContentVisibility.Hide) {
            onHideTransitionFinished()
        }
    }
}
