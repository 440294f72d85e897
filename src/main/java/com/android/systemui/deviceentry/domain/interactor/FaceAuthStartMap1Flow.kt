/*
 * Wraps an upstream flow of Boolean pairs; each call to collect subscribes upstream again and
 * forwards only each pair's first value.
 */
package com.android.systemui.deviceentry.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each pair to its first value. */
class FaceAuthStartMap1Flow(val upstream: Flow<Pair<Boolean, Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FaceAuthStartPairFirstCollector(collector))
    }
}
