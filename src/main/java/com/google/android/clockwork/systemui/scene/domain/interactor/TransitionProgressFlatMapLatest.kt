/*
 * Turns one observable scene-transition state into a one-value flow of how far a given content is
 * shown: 1 or 0 when idle, the progress when the content is the transition's target, one minus the
 * progress when it is the source, and otherwise 0.
 */
package com.google.android.clockwork.systemui.scene.domain.interactor

import com.android.compose.animation.scene.ContentKey
import com.android.compose.animation.scene.ObservableTransitionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal fun transitionProgressFlatMapLatest(
    state: ObservableTransitionState,
    content: ContentKey,
): Flow<Float> =
    when (state) {
        is ObservableTransitionState.Idle -> {
            flowOf(
                if (state.currentScene == content || content in state.currentOverlays) 1f else 0f
            )
        }
        is ObservableTransitionState.Transition -> {
            when {
                state.toContent == content -> flowOf(state.progress)
                // Leaving this content at progress 0.3 yields 0.7.
                state.fromContent == content -> flowOf(1 - state.progress)
                else -> flowOf(0f)
            }
        }
        // Any other state is not expected.
        else -> throw NoWhenBranchMatchedException()
    }
