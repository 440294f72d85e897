// Stand-in for the Kairos FRP library's BuildScope and BuildSpec: builds that hold state and run work in a coroutine scope, cancelled when their scope ends.
package com.android.systemui.kairos

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/** A build to run later in a [BuildScope]. */
fun interface BuildSpec<out A> {
    fun BuildScope.applySpec(): A
}

fun <A> buildSpec(block: BuildScope.() -> A): BuildSpec<A> = BuildSpec { block() }

/** The scope a build runs in: what it holds or starts lives until [coroutineScope] ends. */
class BuildScope(internal val coroutineScope: CoroutineScope) {
    private fun childScope(): BuildScope =
        BuildScope(CoroutineScope(coroutineScope.coroutineContext + Job(coroutineScope.coroutineContext.job)))

    /** The value of the latest occurrence, [initial] before the first. */
    fun <A> Events<A>.holdState(initial: A): State<A> {
        val held = MutableStateFlow(initial)
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { occurrences.collect { held.value = it } }
        return State(held) { held.value }
    }

    /** Builds [block] for each value of the state, ending the build of the value before. */
    fun <A, B> State<A>.mapLatestBuild(block: BuildScope.(A) -> B): State<B> {
        var child = childScope()
        val built = MutableStateFlow(child.block(current()))
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // The first value of changes is the one sampled above.
            changes.drop(1).collect { value ->
                child.coroutineScope.coroutineContext.job.cancel()
                child = childScope()
                built.value = child.block(value)
            }
        }
        return State(built) { built.value }
    }

    /** Applies each key's spec in a scope of its own, ended when the key goes or its spec is replaced. */
    fun <K, A> Incremental<K, BuildSpec<A>>.applyLatestSpecForKey(): Incremental<K, A> {
        val applied = LinkedHashMap<K, Triple<BuildSpec<A>, BuildScope, A>>()
        fun apply(specs: Map<K, BuildSpec<A>>): Map<K, A> {
            val iterator = applied.entries.iterator()
            while (iterator.hasNext()) {
                val (key, entry) = iterator.next()
                if (specs[key] !== entry.first) {
                    entry.second.coroutineScope.coroutineContext.job.cancel()
                    iterator.remove()
                }
            }
            for ((key, spec) in specs) {
                if (key !in applied) {
                    val scope = childScope()
                    applied[key] = Triple(spec, scope, with(spec) { scope.applySpec() })
                }
            }
            return applied.mapValues { it.value.third }
        }
        val state = MutableStateFlow(apply(current()))
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            changes.drop(1).collect { state.value = apply(it) }
        }
        return Incremental(state) { state.value }
    }
}

/** Runs [block] in the build's scope and emits its result once it completes. */
fun <A> BuildScope.asyncEvent(block: suspend () -> A): Events<A> {
    val result = MutableSharedFlow<A>(replay = 1)
    coroutineScope.launch { result.emit(block()) }
    return Events(result)
}
