/*
 * View model for pinned widgets that holds no state yet: activating it does no work and only
 * suspends until the calling coroutine is cancelled. Instances are built through the nested
 * assisted factory.
 */
package com.google.android.clockwork.systemui.essentials.widgets.pinned.ui.viewmodel

import com.android.systemui.lifecycle.HydratedActivatable
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.awaitCancellation

class PinnedWidgetsViewModel
@AssistedInject
constructor() : HydratedActivatable() {

  /** Stays active until the calling coroutine is cancelled. */
  override suspend fun onActivated() {
    awaitCancellation()
  }

  // Dagger generates this factory's implementation, and create takes no assisted arguments.
  @AssistedFactory
  interface Factory {
    fun create(): PinnedWidgetsViewModel
  }
}
