// Stand-in for the scene-transition library's TransitionState: idle on a scene with overlays, or moving between contents.
package com.android.compose.animation.scene.content.state

import com.android.compose.animation.scene.ContentKey
import com.android.compose.animation.scene.OverlayKey
import com.android.compose.animation.scene.SceneKey

sealed interface TransitionState {
    val currentScene: SceneKey
    val currentOverlays: Set<OverlayKey>

    data class Idle(
        override val currentScene: SceneKey,
        override val currentOverlays: Set<OverlayKey> = emptySet(),
    ) : TransitionState

    data class Transition(
        val fromContent: ContentKey,
        val toContent: ContentKey,
        override val currentScene: SceneKey,
        override val currentOverlays: Set<OverlayKey>,
        val progress: Float,
    ) : TransitionState
}
