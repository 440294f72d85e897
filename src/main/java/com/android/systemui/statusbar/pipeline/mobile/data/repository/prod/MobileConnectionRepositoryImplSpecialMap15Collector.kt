/*
 * Maps each upstream value and forwards the result to $this_unsafeFlow, with classId choosing the
 * mapping. Both fields must be assigned before the first emit, since the lateinit target and the
 * casts fail otherwise.
 */
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

import com.android.systemui.statusbar.pipeline.mobile.data.model.NetworkNameModel
import com.android.systemui.statusbar.pipeline.mobile.data.model.SubscriptionModel
import kotlinx.coroutines.flow.FlowCollector

class MobileConnectionRepositoryImplSpecialMap15Collector(
    private val classId: Byte,
) : FlowCollector<Any?> {

    var `$defaultNetworkName$inlined`: Any? = null
    lateinit var `$this_unsafeFlow`: FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        // Variant 0 expects a nullable SubscriptionModel and a NetworkNameModel default. Every
        // other classId treats the stored value as MobileConnectionRepositoryImplLambda0 and emits
        // whatever it returns for the incoming value.
        when (classId) {
            0 -> {
                // Use the subscription's carrier name, or the default name when there is no subscription
                val model = value as SubscriptionModel?
                `$this_unsafeFlow`.emit(
                    if (model != null) NetworkNameModel.SubscriptionDerived(model.carrierName)
                    else `$defaultNetworkName$inlined` as NetworkNameModel
                )
            }
            else -> return `$this_unsafeFlow`.emit(
                (`$defaultNetworkName$inlined` as MobileConnectionRepositoryImplLambda0).invoke(value)
            )
        }

    }

}
