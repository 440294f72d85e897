package com.android.systemui.statusbar.policy.domain.interactor

import com.android.settingslib.notification.modes.ZenModeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The repository's list of modes, as the upstream that ActiveZenModesFlow maps to the active ones.
class ActiveZenModesSourceFlow(private val repository: ZenModeRepository) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    repository.modes.collect { collector.emit(it) }
  }
}
