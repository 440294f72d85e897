/*
 * Turns a source flow into a Flow<Any?> by collecting the source with a MapDirectCollector that
 * writes to the downstream collector. Each collect builds a fresh collector and picks its kind
 * from this flow's kind: 0 gives 0, 1 gives 2, and any other value gives 3. It then hands the
 * collector the downstream and the callee, so every source value passes through that collector's
 * emit. Both source and callee must be set before collect.
 */
package com.android.systemui.keyguard.domain.interactor

import com.android.compose.animation.scene.ObservableTransitionState
import com.android.systemui.keyguard.shared.model.Edge
import com.android.systemui.keyguard.shared.model.KeyguardState
import com.android.systemui.keyguard.shared.model.TransitionStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow that passes each value of its [source] to a [MapDirectCollector]; [kind] selects the source
 * type and the collector kind.
 */
public class DirectMapFlow(
    private val kind: Byte,
) : Flow<Any?> {
    lateinit var source: Flow<Any?>

    /**
     * Must be a Function1 over TransitionStep for kind 0, a Function1 over KeyguardState for kind
     * 1, and an Edge for any other kind; otherwise the cast in collect throws ClassCastException.
     */
    lateinit var callee: Any

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0.toByte() -> {
                val cl = callee as Function1<TransitionStep, ObservableTransitionState.Idle?>
                val wrapper =
                    MapDirectCollector(0).also {
                        it.downstream = collector
                        it.callee = cl
                    }
                source.collect(wrapper)
            }
            1.toByte() ->
                (source as StateFlow<KeyguardState>).collect(
                    MapDirectCollector(2)
                        .also {
                            it.downstream = collector
                            it.callee = (callee as Function1<KeyguardState, Any>)
                        }
                )
            else ->
                (source as StateFlow<ObservableTransitionState>).collect(
                    MapDirectCollector(3)
                        .also {
                            it.downstream = collector
                            it.callee = (callee as Edge)
                        }
                )
        }
    }
}
