package com.google.android.clockwork.systemui.scene.ui.composable

import com.android.systemui.lifecycle.Activatable
import com.google.android.clockwork.systemui.overlay.RemoteOverlayController
import kotlinx.coroutines.awaitCancellation

class RemoteAppOverlay : Activatable {

    lateinit var controller: RemoteOverlayController

    /**
     * Never returns normally. The finally block runs on cancellation, so controller must be
     * assigned by then, or lateinit throws.
     */
    override suspend fun activate(): Nothing {
        try {
            awaitCancellation()
        } finally {
            controller.run {
                // The callback fires only when clearStateInternal returns true.
                if (clearStateInternal("onOverlayHidden called")) {
                    onStateChangedCallback?.invoke()
                }
            }
        }
    }
}
