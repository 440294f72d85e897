/*
 * Pairs an overlay key with its swipe actions and ties the overlay's active lifetime to a remote
 * overlay controller. Activation suspends until its coroutine is cancelled, and only then does it
 * reset the controller.
 */
package com.google.android.clockwork.systemui.scene.ui.composable

import com.android.compose.animation.scene.OverlayKey
import com.android.compose.animation.scene.Swipe
import com.android.compose.animation.scene.UserActionResult
import com.android.systemui.lifecycle.Activatable
import com.google.android.clockwork.systemui.overlay.RemoteOverlayController
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow

class RemoteAppOverlay(
    val key: OverlayKey,
    controller: RemoteOverlayController,
    /** Where user actions on the overlay lead (a swipe down hides it). */
    val userActions: Flow<Map<Swipe, UserActionResult>>,
) : Activatable {

    lateinit var controller: RemoteOverlayController

    init {
        this.controller = controller
    }

    override suspend fun activate(): Nothing {
        try {
            // The finally block runs once this suspension is cancelled.
            awaitCancellation()
        } finally {
            controller.run {
                // The callback runs only when clearStateInternal returns true, and is skipped if
                // null.
                if (clearStateInternal("onOverlayHidden called")) {
                    onStateChangedCallback?.invoke()
                }
            }
        }
    }
}
