// Stand-in for the scene-transition library's ObservableTransitionState: the transition state as seen from outside the layout.
package com.android.compose.animation.scene

sealed interface ObservableTransitionState {
    /** Whether nothing moves and [content] (any content when null) is shown. */
    fun isIdle(content: ContentKey?): Boolean =
        this is Idle && (content == null || content == currentScene || content in currentOverlays)

    data class Idle(
        val currentScene: SceneKey,
        val currentOverlays: Set<OverlayKey> = emptySet(),
    ) : ObservableTransitionState

    data class Transition(
        val fromContent: ContentKey,
        val toContent: ContentKey,
        val currentScene: SceneKey,
        val progress: Float,
    ) : ObservableTransitionState
}
