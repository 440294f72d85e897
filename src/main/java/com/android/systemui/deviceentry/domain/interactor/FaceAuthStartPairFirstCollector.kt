/*
 * Forwards the first Boolean of every pair it receives and drops the second; FaceAuthStartMap1Flow
 * uses it on each collection.
 */
package com.android.systemui.deviceentry.domain.interactor

import kotlinx.coroutines.flow.FlowCollector

class FaceAuthStartPairFirstCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        downstream.emit(value.first)
    }
}
