/*
 * Each collection runs the upstream through a fresh ActiveZenModesCollector, which turns every
 * emitted list into active zen modes via the interactor and forwards them to the caller's
 * collector. Both lateinit fields must be set before collect.
 */
package com.android.systemui.statusbar.policy.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of active zen modes; classId selects which upstream source is collected.
class ActiveZenModesFlow(private val classId: Byte) : Flow<Any?> {
  lateinit var interactor: ZenModeInteractor

  lateinit var upstream: Flow<Any?>

  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Class 0 collects upstream as a plain Flow; any other value requires upstream to be an
    // ActiveZenModesSourceFlow.
    when (classId) {
      0.toByte() -> {
        return upstream.collect(ActiveZenModesCollector(0.toByte()).also {
            collector3 -> collector3.downstream = collector
            collector3.interactor = interactor
        })
      }
    }
    (upstream as ActiveZenModesSourceFlow).collect(ActiveZenModesCollector(1.toByte()).also {
            collector2 -> collector2.downstream = collector
        collector2.interactor = interactor
    })
  }
}
