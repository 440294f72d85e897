package com.android.systemui.deviceentry.domain.interactor

import com.android.systemui.keyguard.shared.model.TransitionStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the transition steps that have just started. */
class FaceAuthStartMap1MergeFlow(val upstream: Flow<TransitionStep>) : Flow<TransitionStep> {
    /**
     * Output keeps upstream order; steps in every other state are dropped.
     */
    override suspend fun collect(collector: FlowCollector<TransitionStep>) {
        upstream.collect(FaceAuthStartTransitionStartedCollector(collector))
    }
}
