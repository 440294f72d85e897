/*
 * Waits until the uptime held in nextRedraw, flips invalidateTick to force a redraw, then clears
 * the request.
 */
package com.google.rc

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.collectRedraws(
    nextRedraw: MutableStateFlow<Long?>,
    clock: RcDefaultClock,
    invalidateTick: MutableState<Boolean>
) {
    // collectLatest drops a pending wait when a newer target arrives, and a target already in the
    // past makes delay return at once.
    nextRedraw.collectLatest { targetUptimeMillis ->
        if (targetUptimeMillis == null) return@collectLatest

        val delayMs = targetUptimeMillis - SystemClock.uptimeMillis()

        kotlinx.coroutines.delay(delayMs)

        invalidateTick.value = !invalidateTick.value
        nextRedraw.value = null
    }
}
