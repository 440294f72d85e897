package com.android.systemui.deviceentry.domain.interactor

import com.android.compose.animation.scene.ObservableTransitionState
import com.android.compose.animation.scene.OverlayKey
import com.android.compose.animation.scene.SceneKey
import com.android.systemui.scene.shared.model.Overlays
import com.android.systemui.scene.shared.model.Scenes
import kotlinx.coroutines.flow.FlowCollector

/** Receives transition states without forwarding any of them. */
class FaceAuthStartFilter6Collector : FlowCollector<ObservableTransitionState> {
    override suspend fun emit(value: ObservableTransitionState) {
        // The keys are read, but no state is emitted downstream.
        @Suppress("UNUSED_VARIABLE") val communal: SceneKey = Scenes.Communal
        @Suppress("UNUSED_VARIABLE") val bouncer: OverlayKey = Overlays.Bouncer
    }
}
