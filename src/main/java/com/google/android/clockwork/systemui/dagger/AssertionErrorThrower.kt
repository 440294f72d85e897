package com.google.android.clockwork.systemui.dagger

object AssertionErrorThrower {
    /** Always throws an [AssertionError] carrying [id]. */
    @JvmStatic
    fun getDagger2ThrowableToThrow(id: Int) {
        // The Int overload makes the message its decimal text, e.g. 3 gives "3".
        throw AssertionError(id)
    }
}
