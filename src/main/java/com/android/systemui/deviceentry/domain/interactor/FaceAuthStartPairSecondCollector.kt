package com.android.systemui.deviceentry.domain.interactor

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the pairs whose second value is true. */
class FaceAuthStartPairSecondCollector(
    private val downstream: FlowCollector<Pair<Boolean, Boolean>>
) : FlowCollector<Pair<Boolean, Boolean>> {
    /**
     * The whole pair is forwarded, so (false, true) passes unchanged and (true, false) is dropped.
     */
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        if (value.second) {
            downstream.emit(value)
        }
    }
}
