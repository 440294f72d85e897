// Stand-in for SystemUI's Kairos associateIncrementally: keys a list state, transforming each key once, with a state of its latest value.
package com.android.systemui.util.collection.kairos

import com.android.systemui.kairos.Incremental
import com.android.systemui.kairos.State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Keys the list by [keySelector]; [transform] runs once when a key appears, with a state that follows that key's
 * value, and its result is dropped when the key goes.
 */
fun <V, K, R> State<List<V>>.associateIncrementally(
    keySelector: (V) -> K,
    transform: (K, State<V>) -> R,
): Incremental<K, R> {
    val entries = LinkedHashMap<K, Pair<MutableStateFlow<V>, R>>()
    fun update(values: List<V>): Map<K, R> =
        synchronized(entries) {
            val byKey = values.associateBy(keySelector)
            entries.keys.retainAll(byKey.keys)
            for ((key, value) in byKey) {
                val entry = entries[key]
                if (entry != null) {
                    entry.first.value = value
                } else {
                    val latest = MutableStateFlow(value)
                    entries[key] = latest to transform(key, State(latest) { latest.value })
                }
            }
            entries.mapValues { it.value.second }
        }
    return Incremental(changes.map { update(it) }.distinctUntilChanged()) { update(current()) }
}
