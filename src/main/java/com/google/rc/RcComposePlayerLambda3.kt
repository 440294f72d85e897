/*
 * Restart lambda for RcComposePlayer_0XjzNiY that stores all fourteen arguments of the previous
 * composition and passes them unchanged when the composer restarts the call.
 */
package com.google.rc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restarts [RcComposePlayer_0XjzNiY] with the arguments of its previous composition. */
class RcComposePlayerRestart(
  private val docBytes: RcDocBytes,
  private val errorHandler: RcErrorHandler,
  private val modifier: Modifier,
  private val color: Long,
  private val firstSize: Float,
  private val secondSize: Float,
  private val clock: RcDefaultClock,
  private val firstOption: Boolean,
  private val typefaceResolver: TypefaceResolver.Companion,
  private val componentRegistry: CustomComponentRegistry,
  private val secondOption: Boolean,
  private val onEvent: Function2<*, *, *>,
  private val onAction: Function1<*, *>,
  private val pendingIntentOptions: PendingIntentOptions,
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Unlike the other restart lambdas, the changed flags here are a fixed 433 instead of stored
    // flags, and the incoming changed parameter is ignored.
    RcComposePlayer_0XjzNiY(
      docBytes,
      errorHandler,
      modifier,
      color,
      firstSize,
      secondSize,
      clock,
      firstOption,
      typefaceResolver,
      componentRegistry,
      secondOption,
      onEvent,
      onAction,
      pendingIntentOptions,
      composer,
      updateChangedFlags(433),
    )
  }
}
