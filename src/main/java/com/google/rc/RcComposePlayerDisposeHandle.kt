/*
 * On dispose, destroys the runtime unless it is already Destroyed, because destroy fails its check
 * on a second call.
 */
package com.google.rc

import androidx.compose.runtime.DisposableEffectResult
import com.google.rc.RcRuntime.RcRuntimeState.Destroyed

class RcComposePlayerDisposeHandle(private var rcRuntime: RcRuntime) : DisposableEffectResult {
  override fun dispose() {
    if (rcRuntime.currentStatus != Destroyed) {
      rcRuntime.destroy()
    }
  }
}
