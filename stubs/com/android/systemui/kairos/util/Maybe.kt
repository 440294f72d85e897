// Stand-in for the Kairos FRP library's Maybe: a value that may be absent.
package com.android.systemui.kairos.util

sealed class Maybe<out A> {
    abstract val isPresent: Boolean

    private class Present<out A>(val value: A) : Maybe<A>() {
        override val isPresent: Boolean get() = true
    }

    private object Absent : Maybe<Nothing>() {
        override val isPresent: Boolean get() = false
    }

    fun <B> map(transform: (A) -> B): Maybe<B> = if (this is Present) Present(transform(value)) else Absent

    fun orElse(default: @UnsafeVariance A): A = if (this is Present) value else default

    companion object {
        fun <A> present(value: A): Maybe<A> = Present(value)

        val absent: Maybe<Nothing> = Absent
    }
}
