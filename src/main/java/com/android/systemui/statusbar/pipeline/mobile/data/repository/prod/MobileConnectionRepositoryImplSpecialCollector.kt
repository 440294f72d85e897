package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

import kotlinx.coroutines.flow.FlowCollector

/** Forwards the latest signal strength change of each state, skipping states that have none. */
internal class MobileConnectionRepositoryImplSpecialCollector(
    private val unsafeFlow: FlowCollector<CallbackEvent.OnSignalStrengthChanged>,
) : FlowCollector<TelephonyCallbackState> {
    override suspend fun emit(value: TelephonyCallbackState) {
        // A state with no signal strength event emits nothing, so downstream never receives null.
        value.onSignalStrengthChanged?.let { unsafeFlow.emit(it) }
    }
}
