/*
 * Maps each transition state to whether the bouncer overlay is idle and forwards that Boolean
 * downstream.
 */
package com.android.systemui.deviceentry.domain.interactor

import com.android.compose.animation.scene.ObservableTransitionState
import com.android.compose.animation.scene.OverlayKey
import com.android.systemui.scene.shared.model.Overlays
import kotlinx.coroutines.flow.FlowCollector

class FaceAuthStartBouncerIdleCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<ObservableTransitionState> {
    override suspend fun emit(value: ObservableTransitionState) {
        val key: OverlayKey = Overlays.Bouncer
        // Emits once per incoming state, so equal consecutive results are not filtered out here.
        downstream.emit(value.isIdle(key))
    }
}
