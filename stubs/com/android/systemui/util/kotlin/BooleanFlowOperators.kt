// Stand-in for SystemUI's BooleanFlowOperators: boolean combinations of flows.
package com.android.systemui.util.kotlin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

object BooleanFlowOperators {
    /** True while every flow's latest value is true; emits once all have a value. */
    fun allOf(vararg flows: Flow<Boolean>): Flow<Boolean> =
        combine(flows.asList()) { values -> values.all { it } }.distinctUntilChanged()
}
