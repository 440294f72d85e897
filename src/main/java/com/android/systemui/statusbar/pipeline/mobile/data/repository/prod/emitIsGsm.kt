/*
 * Forwards the repository's isGsm values, one by one, into the calling collector.
 */
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

import com.android.systemui.statusbar.pipeline.mobile.data.repository.MobileConnectionRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Boolean>.emitIsGsm(repository: MobileConnectionRepository) {
    // Returns only once isGsm completes.
    emitAll(repository.isGsm)
}
