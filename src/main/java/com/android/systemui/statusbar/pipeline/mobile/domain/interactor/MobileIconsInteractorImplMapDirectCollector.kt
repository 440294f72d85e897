/*
 * Wraps a downstream collector so each value emitted into it is first passed through the callee
 * and the result is emitted downstream in its place.
 */
package com.android.systemui.statusbar.pipeline.mobile.domain.interactor

import kotlinx.coroutines.flow.FlowCollector

internal class MobileIconsInteractorImplMapDirectCollector(
    private val classId: Byte,
    private val callee: (Any?) -> Any?,
    private val thisUnsafeFlow: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    // Maps each value with the callee and forwards the result downstream.
    override suspend fun emit(value: Any?) =
        when (classId) {
            // Every classId, including 0 and 1, runs the same call, so classId does not change
            // what is emitted.
            0.toByte(),
            1.toByte() -> thisUnsafeFlow.emit(callee.invoke(value))
            else -> thisUnsafeFlow.emit(callee.invoke(value))
        }
}
