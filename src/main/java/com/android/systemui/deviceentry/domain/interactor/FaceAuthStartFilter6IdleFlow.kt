package com.android.systemui.deviceentry.domain.interactor

import com.android.compose.animation.scene.ObservableTransitionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Emits whether the bouncer overlay is idle for each transition state. */
class FaceAuthStartFilter6IdleFlow(val upstream: StateFlow<ObservableTransitionState>) :
    Flow<Boolean> {
    /**
     * The StateFlow never completes, so this runs until cancelled; two different idle states each
     * emit true again.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FaceAuthStartBouncerIdleCollector(collector))
    }
}
