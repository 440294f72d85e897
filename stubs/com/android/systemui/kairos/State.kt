// Stand-in for the Kairos FRP library's State (with Incremental and their operators): a value that changes over time, read through a flow that starts with the current value.
package com.android.systemui.kairos

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.combine as combineFlows
import kotlinx.coroutines.flow.map as mapFlow

/** A value over time: [changes] emits the current value first, then each new one; [current] samples it now. */
open class State<out A> internal constructor(
    internal val changes: Flow<A>,
    internal val current: () -> A,
)

/** A state that holds a map, changed key by key. */
class Incremental<K, out V> internal constructor(changes: Flow<Map<K, V>>, current: () -> Map<K, V>) :
    State<Map<K, V>>(changes, current)

/** A state that never changes. */
fun <A> stateOf(value: A): State<A> = State(flowOf(value)) { value }

fun <A, B> State<A>.map(transform: (A) -> B): State<B> =
    State(changes.mapFlow { transform(it) }.distinctUntilChanged()) { transform(current()) }

fun <A, B, C> combine(first: State<A>, second: State<B>, transform: (A, B) -> C): State<C> =
    State(combineFlows(first.changes, second.changes) { a, b -> transform(a, b) }.distinctUntilChanged()) {
        transform(first.current(), second.current())
    }

/** The current value of each key's state, as one map. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <K, V> Incremental<K, State<V>>.flattenStateIncrementally(): State<Map<K, V>> =
    State(
        changes
            .flatMapLatest { states ->
                if (states.isEmpty()) {
                    flowOf(emptyMap())
                } else {
                    combineFlows(states.map { (key, state) -> state.changes.mapFlow { key to it } }) {
                        it.toMap()
                    }
                }
            }
            .distinctUntilChanged()
    ) {
        current().mapValues { it.value.current() }
    }
