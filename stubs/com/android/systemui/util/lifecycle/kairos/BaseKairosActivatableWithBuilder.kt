// Stand-in for SystemUI's BaseKairosActivatableWithBuilder: a base class whose Kairos builds run in a coroutine scope of its own.
package com.android.systemui.util.lifecycle.kairos

import com.android.systemui.kairos.BuildScope
import com.android.systemui.kairos.Incremental
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** [scope]: where the builds run; null gives them a scope of their own, run on the thread that changes their inputs. */
abstract class BaseKairosActivatableWithBuilder(scope: CoroutineScope?) {
    private val buildScope = BuildScope(scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Unconfined))

    protected fun <K, V> buildIncremental(block: BuildScope.() -> Incremental<K, V>): Incremental<K, V> =
        buildScope.block()
}
