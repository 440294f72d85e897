package com.android.systemui.keyguard.domain.interactor

import com.android.systemui.keyguard.shared.model.KeyguardState
import com.android.systemui.keyguard.shared.model.TransitionStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow that maps its [source] through a [MappedCollector]; [kind] selects the source type and the
 * collector kind.
 */
public class MappedTransitionFlow(
    private val kind: Byte,
) : Flow<TransitionStep> {
    /**
     * Set before collect. Its runtime type must match kind: 0 a FilteredFlow, 1 a
     * StateFlow, otherwise any flow; a mismatch throws ClassCastException.
     */
    lateinit var source: Flow<TransitionStep>

    override suspend fun collect(collector: FlowCollector<TransitionStep>) {
        // Kinds 0 and 1 use the same collector kind; every other kind uses collector kind 4.
        when (kind) {
            0.toByte() ->
                (source as FilteredFlow).collect(MappedCollector(0, collector) as FlowCollector<Any?>)
            1.toByte() -> {
                KeyguardState.Companion
                (source as StateFlow<TransitionStep>).collect(
                    MappedCollector(1, collector) as FlowCollector<Any?>
                )
            }
            else ->
                source.collect(
                    MappedCollector(4, collector) as FlowCollector<Any?>
                )
        }
    }
}
