/*
 * Publishes whether touch lock is active as a shared StateFlow fed by TouchLockMode's listener,
 * and forwards configuration changes on the background dispatcher. Without a TouchLockMode, the
 * flow reports false and setting does nothing.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import com.google.wear.modes.TouchLockMode
import java.util.Optional
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TouchLockRepositoryImpl(
  touchLockModeOptional: Optional<TouchLockMode>,
  private val applicationScope: CoroutineScope,
  private val backgroundDispatcher: CoroutineDispatcher
) {

  private val touchLockMode: TouchLockMode? = touchLockModeOptional.orElse(null)

  /** A flow that provides the touch lock mode state. */
  val isTouchLockEnabled: StateFlow<Boolean> =
    callbackFlow {
        // With no mode, false is sent once and the flow completes, so the StateFlow stays false.
        if (touchLockMode == null) {
          trySend(false)
          close()
          return@callbackFlow
        }
        val consumer = Consumer<Boolean> { trySend(it) }

        touchLockMode.addIsActiveListener(backgroundDispatcher.asExecutor(), consumer)
        // The current state is read after registering, so a change between the two calls is not
        // lost; distinctUntilChanged drops the repeat.
        trySend(touchLockMode.isActive)

        awaitClose { touchLockMode.removeIsActiveListener(consumer) }
      }
      .distinctUntilChanged()
      .flowOn(backgroundDispatcher)
      .stateIn(applicationScope, SharingStarted.WhileSubscribed(), false)

  fun setTouchLockEnabled(enabled: Boolean) {
    // The call is launched and not awaited, so isTouchLockEnabled updates only when the listener
    // reports the change.
    applicationScope.launch(backgroundDispatcher) { touchLockMode?.setConfigured(enabled) }
  }
}
