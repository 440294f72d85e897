package com.android.systemui.user.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes [UserRepositoryCollector.emit] after a suspension.
 */
class UserRepositoryEmitContinuation (
    val thisUnsafeTransform: UserRepositoryCollector,
    thisUnsafeFlow: Continuation<Any?>,
) : ContinuationImpl(thisUnsafeFlow) {
    var result: Any? = null

    var label: Int = 0

    var l0: Any? = null

    var i0: Int = 0

    var l1: Any? = null

    var l2: Any? = null

    var l3: Any? = null

    var l4: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored first so that the re-entered emit can read the outcome of the suspension.
        this.result = result
        // The sign bit marks this call as a resumption of the suspended emit.
        this.label = (this.label or Int.MIN_VALUE)
        // Passes null as the value; emit is resumed with this continuation as its second argument.
        return this.thisUnsafeTransform.emit(
            null,
            this
        )
    }
}
