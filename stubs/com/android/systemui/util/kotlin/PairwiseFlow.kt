// Stand-in for SystemUI's pairwise flow operators.
package com.android.systemui.util.kotlin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Each value with the one before it, through [transform]; the first value alone gives nothing. */
fun <T, R> Flow<T>.pairwiseBy(transform: suspend (previous: T, current: T) -> R): Flow<R> = flow {
    var previous: Any? = NONE
    collect { current ->
        if (previous !== NONE) {
            @Suppress("UNCHECKED_CAST")
            emit(transform(previous as T, current))
        }
        previous = current
    }
}

private val NONE = Any()
