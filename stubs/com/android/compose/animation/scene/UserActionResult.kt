// Stand-in for the scene-transition library's UserActionResult: what a user action leads to.
package com.android.compose.animation.scene

sealed class UserActionResult(
    val transitionKey: TransitionKey?,
    val requiresFullDistanceSwipe: Boolean,
) {
    /** Go to another scene. */
    class ChangeScene @JvmOverloads constructor(
        val toScene: SceneKey,
        transitionKey: TransitionKey? = null,
        requiresFullDistanceSwipe: Boolean = false,
    ) : UserActionResult(transitionKey, requiresFullDistanceSwipe)

    /** Show an overlay, hiding none, all or some of the current ones. */
    class ShowOverlay @JvmOverloads constructor(
        val overlay: OverlayKey,
        transitionKey: TransitionKey? = null,
        requiresFullDistanceSwipe: Boolean = false,
        val hideCurrentOverlays: HideCurrentOverlays = HideCurrentOverlays.None,
    ) : UserActionResult(transitionKey, requiresFullDistanceSwipe) {
        sealed interface HideCurrentOverlays {
            object None : HideCurrentOverlays

            object All : HideCurrentOverlays
        }
    }

    /** Hide an overlay. */
    class HideOverlay @JvmOverloads constructor(
        val overlay: OverlayKey,
        transitionKey: TransitionKey? = null,
        requiresFullDistanceSwipe: Boolean = false,
    ) : UserActionResult(transitionKey, requiresFullDistanceSwipe)
}
