/*
 * Wraps the downstream collector in one of four mapping collectors chosen by classId and collects
 * the upstream flow through it, so each collect call builds a fresh collector. Both fields must be
 * set before collecting: the upstream is lateinit, and this$0 is cast differently per branch, so a
 * missing or wrongly typed value fails with an exception only when collect runs.
 */
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

import com.android.systemui.statusbar.pipeline.mobile.data.model.NetworkNameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MobileConnectionRepositoryImplSpecialMap14Flow(
    private val classId: Byte,
) : Flow<Any?> {

    lateinit var `$this_unsafeTransform$inlined`: Flow<Any?>
    /**
     * The required type depends on classId: MobileConnectionRepositoryImpl for 0 and 1,
     * NetworkNameModel for 2, and MobileConnectionRepositoryImplLambda0 for every other value,
     * including negative ones.
     */
    var `this$0`: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // classId selects which of the merged mappings this instance applies
        when (classId) {
            0 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap14Collector(0, collector, `this$0` as MobileConnectionRepositoryImpl))
            1 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap14Collector(1, collector, `this$0` as MobileConnectionRepositoryImpl))
            2 -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap15Collector(0).apply {
                `$this_unsafeFlow` = collector
                `$defaultNetworkName$inlined` = `this$0` as NetworkNameModel
            })
            else -> `$this_unsafeTransform$inlined`.collect(MobileConnectionRepositoryImplSpecialMap15Collector(1).apply {
                `$this_unsafeFlow` = collector
                `$defaultNetworkName$inlined` = `this$0` as MobileConnectionRepositoryImplLambda0
            })
        }
    }

}
