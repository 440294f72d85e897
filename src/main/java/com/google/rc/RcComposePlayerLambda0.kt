package com.google.rc

/** Runtime state callback that ignores every state change. */
class NoOpRuntimeStateListener : (RcRuntime.RcRuntimeState) -> Unit {
  /**
   * Empty body, so state changes passed to this listener have no effect.
   */
  override fun invoke(state: RcRuntime.RcRuntimeState) {}
}
