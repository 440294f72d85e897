/*
 * Runs one stage of a hand-built flow chain: emit takes an upstream value, uses kind to pick a
 * filter or a map, and sends the result to downstream. downstream must be set before the first
 * emit, or emit throws UninitializedPropertyAccessException.
 */
package com.android.systemui.deviceentry.domain.interactor

import com.android.systemui.power.shared.model.WakeSleepReason
import com.android.systemui.power.shared.model.WakefulnessModel
import kotlinx.coroutines.flow.FlowCollector

// kind selects which filter or map step this collector applies before forwarding downstream.
class HapticsFlowCollector(val kind: Int) : FlowCollector<Any?> {
    lateinit var downstream : FlowCollector<Any?>
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null passes this cast, and any non-null value that is not a Triple throws
                // ClassCastException. The value itself is dropped and Unit is sent.
                value as Triple<*, *, *>?
                downstream.emit(Unit)
            }
            1 -> {
                // Only awake states whose last wake came from the power button go on. An asleep
                // state, or one woken for another reason, emits nothing.
                if ((value as WakefulnessModel).isAwake &&
                    value.lastWakeReason ==
                    WakeSleepReason.POWER_BUTTON) {
                    downstream.emit(value)
                }
            }
            2 -> {
                // Drops false values, so the stream true, false, true yields true, true.
                if ((!(value as Boolean))) {
                    return
                }
                downstream.emit(value)
            }
            3 -> {
                value as Boolean
                downstream.emit(Unit)
            }
            4 -> {
                downstream.emit(Unit)
            }
            else -> {
                value as Pair<*, *>?
                downstream.emit(Unit)
            }
        }
    }
}
