/*
 * Feeds each pointer gesture to the runtime's remote host context, and if onTouchDown declines the
 * press the gesture is ignored and left unconsumed. Moves escalate the gesture to a drag once they
 * are already consumed or exceed touch slop, and from then on they go to onTouchDrag. On release,
 * onTouchUp runs only for gestures that were never escalated, while onTouchRelease runs on every
 * release.
 */
package com.google.rc

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.awaitPlayerGestures(runtime: RcRuntime) {
    awaitEachGesture {
        val down = awaitFirstDown()

        if (!runtime.remoteHostContext.onTouchDown(down.position.x, down.position.y)) return@awaitEachGesture

        down.consume()

        var currentPosition = down.position
        var consumed = false
        var onTouchDragEscalated = false
        var drag = awaitDragOrCancellation(down.id)

        while (drag != null) {
            currentPosition = drag.position

            // Escalation is one-way: once set, later moves never turn the gesture back into a tap.
            if (!onTouchDragEscalated &&
                (drag.isConsumed || (currentPosition - down.position).getDistance() > viewConfiguration.touchSlop)
            ) {
                onTouchDragEscalated = true
            }

            if (!drag.pressed) {
                var actionTaken = false
                if (!onTouchDragEscalated) {
                    actionTaken = runtime.remoteHostContext.onTouchUp(currentPosition.x, currentPosition.y)
                }

                // The release handler runs on every release, whether or not the tap was handled.
                val released = runtime.remoteHostContext.onTouchRelease(currentPosition.x, currentPosition.y)

                val wasCancelled = !onTouchDragEscalated && (actionTaken || released)
                // An escalated release is consumed only if the host accepted at least one drag
                // move and also accepted the release.
                val wasResolvedPointerDrag = onTouchDragEscalated && consumed && released

                if (wasCancelled || wasResolvedPointerDrag) {
                    drag.consume()
                }
                return@awaitEachGesture
            }

            if (onTouchDragEscalated) {
                if (runtime.remoteHostContext.onTouchDrag(currentPosition.x, currentPosition.y)) {
                    drag.consume()
                    consumed = true
                }
            }

            drag = awaitDragOrCancellation(down.id)
        }

        // Reached when awaitDragOrCancellation returns null instead of a release, so the host gets
        // onTouchCancel rather than onTouchRelease.
        if (drag == null) {
            runtime.remoteHostContext.onTouchCancel(currentPosition.x, currentPosition.y)
        }
    }
}
