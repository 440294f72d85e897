package com.google.android.clockwork.systemui.modes.theater

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.android.systemui.lifecycle.HydratedActivatable
import com.google.wear.modes.TheaterMode
import java.util.Optional
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.MutableStateFlow

/** Tracks whether theater mode is active, as both Compose state and a state flow. */
class TheaterModeRepositoryImpl
constructor(
  optionalTheaterMode: Optional<TheaterMode>,
  private val backgroundDispatcher: CoroutineDispatcher,
) : HydratedActivatable() {
  // Null when no TheaterMode is bound. Every use below then falls back to false or does nothing.
  private val theaterMode = optionalTheaterMode.orElse(null)

  val _isTheaterModeEnabled: MutableState<Boolean> =
    mutableStateOf(this.theaterMode?.isActive ?: false)

  val _isTheaterModeEnabledFlow: MutableStateFlow<Boolean> =
    MutableStateFlow(this.theaterMode?.isActive ?: false)

  // initialize to null then set it inside onActivated() so we can use it in onDeactivated()
  private var listener: Consumer<Boolean>? = null

  /** Syncs the current theater mode state and registers a listener for later changes. */
  override suspend fun onActivated() {
    Log.d(TAG, "onActivated")
    // Re-read on activation because the mode may have changed since the fields were seeded at
    // construction.
    theaterMode?.let { theaterMode ->
      _isTheaterModeEnabled.value = theaterMode.isActive()
      _isTheaterModeEnabledFlow.value = theaterMode.isActive()

      Consumer<Boolean> {
          Log.d(TAG, "Theater mode isActive: $it")
          _isTheaterModeEnabled.value = it
          _isTheaterModeEnabledFlow.value = it
        }
        .also { listener: Consumer<Boolean> ->
          this.listener = listener
          // Callbacks run on the background dispatcher's executor, so both state holders are
          // written from there.
          theaterMode.addIsActiveListener(backgroundDispatcher.asExecutor(), listener)
        }
    }
  }

  override fun onDeactivated() {
    // Copied to locals so the null checks smart-cast the mutable properties.
    val listener = this.listener
    val theaterMode = this.theaterMode
    if (theaterMode != null && listener != null) {
      theaterMode.removeIsActiveListener(listener)
      // Cleared so that a second deactivation does not remove the listener again.
      this.listener = null
    }
  }

  companion object {
    private const val TAG = "TheaterModeRepository"
  }
}
