/*
 * Builds a flow that collects the upstream held in thisUnsafeTransform through a
 * HapticsFlowCollector of the same kind, with the caller's collector as its downstream.
 * thisUnsafeTransform must be assigned before collect is called. Each collect makes a fresh
 * collector, so separate collections share no stage state.
 */
package com.android.systemui.deviceentry.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge

class HapticsFlowMap(val kind: Int) : Flow<Any?> {
    /**
     * The branches cast this to a fixed flow type per kind, so a mismatch throws
     * ClassCastException only when collect runs.
     */
    lateinit var thisUnsafeTransform: Flow<Any?>
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (thisUnsafeTransform as HapticsFilter2).collect(HapticsFlowCollector(0).apply { downstream = collector })
            }
            1 -> {
                // Kind 1 is the only branch with no cast, so any Flow works as upstream here.
                thisUnsafeTransform.collect(HapticsFlowCollector(1).apply { downstream = collector })
            }
            2 -> {
                (thisUnsafeTransform as HapticsMap1).collect(HapticsFlowCollector(2).apply { downstream = collector })
            }
            3 -> {
                (thisUnsafeTransform as HapticsFlowMap).collect(HapticsFlowCollector(3).apply { downstream = collector })
            }
            // Every kind above 4 falls to the else branch and uses collector kind 5, which reaches
            // that collector's Pair branch.
            4 -> {
                (thisUnsafeTransform as ChannelLimitedFlowMerge<Any?>).collect(HapticsFlowCollector(4).apply { downstream = collector })
            }
            else -> {
                (thisUnsafeTransform as HapticsFilter2).collect(HapticsFlowCollector(5).apply { downstream = collector })
            }
        }
    }
}
