package com.android.systemui.statusbar.policy.domain.interactor

import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of modes to the active zen modes and forwards them downstream.
class ActiveZenModesCollector(private val classId: Byte) : FlowCollector<Any?> {
  lateinit var interactor: ZenModeInteractor

  lateinit var downstream: FlowCollector<Any?>

  /**
   * Every emitted value must be a List whatever the classId; anything else fails the cast with
   * ClassCastException.
   */
  override suspend fun emit(value: Any?) {
    when (classId) {
      0.toByte() -> {
        return emit((value as List<*>))
      }
    }
    return emit((value as List<*>))
  }

  /**
   * interactor and downstream must both be assigned before the first emit.
   */
  suspend fun emit(it: List<*>) {
    interactor.buildActiveZenModes(it).let {
        value -> downstream.emit(value)
    }
  }
}
