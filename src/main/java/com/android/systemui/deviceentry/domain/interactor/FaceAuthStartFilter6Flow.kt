package com.android.systemui.deviceentry.domain.interactor

import com.android.compose.animation.scene.ObservableTransitionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Collects the transition states; nothing is passed on to the given collector. */
class FaceAuthStartFilter6Flow(val upstream: StateFlow<ObservableTransitionState>) :
    Flow<ObservableTransitionState> {
    /**
     * Collecting a StateFlow never completes, so this call suspends until the calling coroutine is
     * cancelled.
     */
    override suspend fun collect(collector: FlowCollector<ObservableTransitionState>) {
        upstream.collect(FaceAuthStartFilter6Collector())
    }
}
