// Stand-in for the Kairos FRP library's Events and their operators: occurrences over time, carried by a flow.
package com.android.systemui.kairos

import kotlin.reflect.KProperty
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.map as mapFlow

/** Occurrences over time. */
open class Events<out A> internal constructor(internal val occurrences: Flow<A>)

/** Events that never occur. */
val emptyEvents: Events<Nothing> = Events(emptyFlow())

/** Events emitted from outside the network; an emission not yet taken is replaced by the next. */
class ConflatedMutableEvents<A> private constructor(private val source: MutableSharedFlow<A>) : Events<A>(source) {
    constructor() : this(MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))
}

fun <A, B> Events<A>.map(transform: (A) -> B): Events<B> = Events(occurrences.mapFlow { transform(it) })

fun <A> Events<A>.mergeWith(other: Events<A>): Events<A> = Events(merge(occurrences, other.occurrences))

/** The occurrences of whichever events the state holds now. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <A> State<Events<A>>.switchEvents(): Events<A> = Events(changes.flatMapLatest { it.occurrences })

/**
 * Events read before they are defined: read through the delegate, they forward whatever is assigned to it later, so
 * that two definitions can depend on each other.
 */
class EventsLoop<A> {
    private val target = CompletableDeferred<Events<A>>()
    private val loopback: Events<A> = Events(flow { emitAll(target.await().occurrences) })

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Events<A> = loopback

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Events<A>) {
        target.complete(value)
    }
}
