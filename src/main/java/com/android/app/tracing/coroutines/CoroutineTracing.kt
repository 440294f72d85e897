/*
 * Provides wrappers around the coroutine builders. asyncTraced, launchTraced and launchInTraced
 * pass their arguments straight to async and launch. runBlockingTraced wraps runBlocking in a
 * trace section named after the block's class when app tracing is on.
 */
package com.android.app.tracing.coroutines

import android.os.Trace
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

@JvmOverloads
inline fun <T> asyncTraced(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    noinline block: suspend CoroutineScope.() -> T
): Deferred<T> = scope.async(context, CoroutineStart.DEFAULT, block)

@JvmOverloads
inline fun launchTraced(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    noinline block: suspend CoroutineScope.() -> Unit
): Job = scope.launch(context, start, block)

/**
 * Launches a [Job] in [scope], using this [Flow], and immediately starts collecting from it.
 */
inline fun Flow<*>.launchInTraced(
    scope: CoroutineScope
): Job = scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
    // Collecting with no action runs the flow until it completes or the job is cancelled.
    collect()
}

@JvmOverloads
inline fun <T> runBlockingTraced(
    context: CoroutineContext = EmptyCoroutineContext,
    noinline block: suspend CoroutineScope.() -> T
): T {
    // The tag is checked once up front, so the name string is built only when tracing is enabled.
    val shouldTrace: Boolean = Trace.isTagEnabled(Trace.TRACE_TAG_APP)
    val traceName: String? = if (shouldTrace) {
        var className = block::class.java.name
        // Keeps the text after the last dot, so a.b.C$d becomes C$d; with no dot, -1 + 1 gives 0
        // and the whole name is kept.
        className = className.substring(className.lastIndexOf(".", className.lastIndex) + 1)
        "runBlocking:$className"
    } else {
        null
    }
    traceName?.let { Trace.traceBegin(Trace.TRACE_TAG_APP, it) }
    return try {
        runBlocking(context, block)
    } finally {
        // This runs in finally so the section closes even if the block throws, and testing
        // traceName rather than the tag keeps each end paired with its begin.
        traceName?.let { Trace.traceEnd(Trace.TRACE_TAG_APP) }
    }
}
