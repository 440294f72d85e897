/*
 * Filters keyguard transition steps and forwards a step unchanged only when its state is STARTED;
 * FaceAuthStartMap1MergeFlow applies it on each collection.
 */
package com.android.systemui.deviceentry.domain.interactor

import com.android.systemui.keyguard.shared.model.TransitionState
import com.android.systemui.keyguard.shared.model.TransitionStep
import kotlinx.coroutines.flow.FlowCollector

class FaceAuthStartTransitionStartedCollector(
    private val downstream: FlowCollector<TransitionStep>
) : FlowCollector<TransitionStep> {
    override suspend fun emit(value: TransitionStep) {
        if (value.transitionState == TransitionState.STARTED) {
            // Steps in any other state are dropped without notice.
            downstream.emit(value)
        }
    }
}
