package com.google.android.clockwork.systemui.modes.touchlock

/**
 * Defines the state of the TouchLockUiComposer to track the lifecycle of the touch lock UI.
 *
 * STARTED moves to COMPLETED once the progress animation has run to its end; ENDING returns to
 * SHOWN once the progress animation has run back to zero.
 */
enum class TouchLockUiComposerState {
  /**
   * HIDDEN, SHOWN and COMPLETED leave the progress target unchanged when entered.
   */
  HIDDEN,
  SHOWN,
  STARTED,
  ENDING,
  COMPLETED,
}
