/*
 * A scene whose activation only suspends until cancelled, holding no state and doing no cleanup.
 */
package com.google.android.clockwork.systemui.scene.ui.composable.core

import com.android.systemui.lifecycle.Activatable
import kotlinx.coroutines.awaitCancellation

class WearSceneImpl : Activatable {
  override suspend fun activate(): Nothing {
    awaitCancellation()
  }
}
